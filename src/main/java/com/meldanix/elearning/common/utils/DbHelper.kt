/*
 * Keeps practice-session progress in a local SQLite table of three TEXT columns: session id,
 * question id and status. The table is made once in onCreate, when the database file is first
 * opened. Each method opens the writable database and runs one statement; insert, update and read
 * then close it again. Rows are found only by session id and nothing enforces uniqueness, so
 * repeated inserts for the same id yield several rows, and update and delete act on all of them.
 */
package com.meldanix.elearning.common.utils

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DbHelper(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    override fun onCreate(sqLiteDatabase: SQLiteDatabase) {

        sqLiteDatabase.execSQL(CREATE_TABLE)

    }

    override fun onUpgrade(sqLiteDatabase: SQLiteDatabase, i: Int, i1: Int) {

    }

    fun inserpractisesessionDetails(psid: String?, qid: String?, psstatus: String?) {
        val db = this.writableDatabase
        val values = ContentValues()
        values.put(practisesessionid, psid)
        values.put(questionid, qid)
        values.put(status, psstatus)
        db.insert(TABLE_Data, null, values)
        db.close()
    }

    fun updateDetails(psid: String?, qid: String?, psstatus: String?) {
        val db = this.writableDatabase
        val values = ContentValues()
        values.put(questionid, qid)
        values.put(status, psstatus)
        // Sets question id and status on every row whose session id equals psid, not on one chosen
        // row.
        db.update(TABLE_Data, values, "practisesessionid=?", arrayOf(psid))
        db.close()
    }

    fun GetData(name: String?): ArrayList<HashMap<String, String>> {
        val db = this.writableDatabase
        val dataArray = ArrayList<HashMap<String, String>>()
        // Binding the id as a ? argument keeps it out of the SQL text; an unknown id gives an
        // empty list.
        val c = db.rawQuery("SELECT * FROM " + TABLE_Data + " WHERE practisesessionid=?", arrayOf(name))
        while (c.moveToNext()) {
            // Each row becomes a map keyed by the column names, so callers read values back using
            // those same names.
            val map = HashMap<String, String>()
            val sk = c.getString(c.getColumnIndex(practisesessionid))
            map[practisesessionid] = sk
            val surai = c.getString(c.getColumnIndex(questionid))
            map[questionid] = surai
            val fileurl = c.getString(c.getColumnIndex(status))
            map[status] = fileurl
            dataArray.add(map)
        }
        c.close()
        db.close()
        return dataArray
    }

    fun deletevideo(sname: String): Boolean {
        val db = this.writableDatabase
        // True when at least one row was removed; for example, two rows for the id give a count of
        // 2 and true, while none gives false.
        return db.delete(TABLE_Data, "practisesessionid=?", arrayOf(sname)) > 0
    }

    fun clearDatabase() {
        val db = this.writableDatabase
        // Removes all rows but keeps the table, so later inserts need no re-create.
        db.execSQL("DELETE FROM $TABLE_Data")
    }

    companion object {

        private const val DB_VERSION = 1
        private val DB_NAME = "usersdb"
        private val TABLE_Data = "practisesessiondetails"


        private val practisesessionid = "practisesessionid"
        private val status = "status"
        private val questionid = "questionid"


        /**
         * No primary key or index, so lookups by session id scan the whole table.
         */
        private val CREATE_TABLE = "CREATE TABLE $TABLE_Data($practisesessionid TEXT,$status TEXT,$questionid TEXT)"
    }
}
