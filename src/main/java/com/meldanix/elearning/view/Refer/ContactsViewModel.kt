/*
 * Reads the device's contacts through the ContentResolver and publishes them, with their phone
 * numbers attached, as LiveData. fetchContacts runs two queries side by side on the IO dispatcher:
 * one for contact ids and display names, one for every phone row. It then joins the results by
 * contact id before posting the list. A separate pair of methods checks whether a contact has a
 * raw contact under one fixed account type; getaccountyype stores the answer in acctype, while
 * getacctype returns it as a string. The queries need the contacts read permission to be granted.
 */
package com.meldanix.elearning.view.Refer

import android.app.Application
import android.provider.ContactsContract

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.domain.entity.ContactListEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ContactsViewModel(val mApplication: Application) : AndroidViewModel(mApplication) {

    private val _contactsLiveData = MutableLiveData<ArrayList<ContactListEntity>>()
    val contactsLiveData: LiveData<ArrayList<ContactListEntity>> = _contactsLiveData

    /**
     * Written only by getaccountyype. It holds the result for the last id checked there.
     */
    var acctype: Boolean = false


    fun fetchContacts() {
        // async lets the two queries overlap. Awaiting both before the loop ensures the number map
        // is complete when it is joined.
        viewModelScope.launch(Dispatchers.IO) {
            // Fetch contacts and numbers within the coroutine
            val contactsListAsync = async { getPhoneContacts() }
            val contactNumbersAsync = async { getContactNumbers() }

            // Wait for the async tasks to finish
            val contactsList = contactsListAsync.await()
            val contactNumbers = contactNumbersAsync.await()

            // Process the contacts and numbers
            contactsList.forEach {
                // A contact with no phone rows gets no map entry, so its numbers keep the value
                // given when the entity was built. For example, ids 7 and 9 with the map {7=[555]}
                // give contact 7 the list [555] and leave contact 9 unchanged.
                contactNumbers[it.id]?.let { contactNumbers -> it.numbers = contactNumbers }
            }
            // Post the data to LiveData
            _contactsLiveData.postValue(contactsList)
        }
    }

    private suspend fun getPhoneContacts(): ArrayList<ContactListEntity> {
        val contactListEntity = ArrayList<ContactListEntity>()
        val cr = mApplication?.contentResolver
        // Rows come back sorted by display name in ascending order, and the list keeps that order.
        val cur = cr?.query(
            ContactsContract.Contacts.CONTENT_URI,
            null,
            null,
            null,
            ContactsContract.Contacts.DISPLAY_NAME + " ASC"
        )
        if (cur != null && cur.count > 0) {
            val idIndex: Int = cur.getColumnIndex(ContactsContract.Contacts._ID)
            val nameIndex: Int = cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)

            while (cur.moveToNext()) {
                val id = cur.getString(idIndex)
                val name = cur.getString(nameIndex)
                // Rows with a null display name are dropped, so those contacts never appear, even
                // if they have numbers.
                if (name != null) {
                    contactListEntity.add(ContactListEntity(id, name))
                }
            }
        }
        cur?.close()
        return contactListEntity
    }

    /**
     * Returns one of two fixed strings depending on whether any raw contact of this id has the
     * fixed account type. It checks only this contact's rows.
     */
    private fun getacctype(id: String): String? {
        val cursor = mApplication?.contentResolver?.query(
            ContactsContract.RawContacts.CONTENT_URI,
            arrayOf(ContactsContract.RawContacts._ID),
            ContactsContract.RawContacts.CONTACT_ID + "=? AND " + ContactsContract.RawContacts.ACCOUNT_TYPE + "=?",
            arrayOf(id, "com.whatsapp"),
            null
        )
        val isWhatsAppInstalled = cursor != null && cursor.count > 0
        return if (isWhatsAppInstalled) {
            "whatsapp"
        } else {
            "no"
        }
    }
    /**
     * Runs the same raw-contact query on the caller's thread and records the result in acctype
     * instead of returning it, so callers read acctype after this returns.
     */
    fun getaccountyype(id: String) {
        val cursor = mApplication.contentResolver.query(
            ContactsContract.RawContacts.CONTENT_URI,
            arrayOf(ContactsContract.RawContacts.ACCOUNT_TYPE),
            "${ContactsContract.RawContacts.CONTACT_ID}=? AND ${ContactsContract.RawContacts.ACCOUNT_TYPE}=?",
            arrayOf(id, "com.whatsapp"),
            null
        )

        // A count above zero means at least one matching raw contact exists. The cursor is closed
        // on both branches.
        if (cursor != null && cursor.count > 0) {
            acctype=true
            cursor.close()
        } else {
            acctype=false
            cursor?.close()
        }
    }


    private suspend fun getContactNumbers(): HashMap<String, ArrayList<String>> {
        val map = HashMap<String, ArrayList<String>>()
        val cr = mApplication.contentResolver
        val cursor = cr.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null
        )
        // Groups every phone row under its contact id, in query order. For example, the rows (7,
        // 555), (7, 666) and (9, 111) give {7=[555, 666], 9=[111]}.
        if (cursor != null && cursor.count > 0) {
            val idIndex: Int = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
            val phoneIndex: Int = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

            while (cursor.moveToNext()) {
                val id = cursor.getString(idIndex)
                val phoneNumber: String = cursor.getString(phoneIndex)
                if (map.containsKey(id)) {
                    map[id]?.add(phoneNumber)
                } else {
                    val numbers = arrayListOf(phoneNumber)
                    map[id] = numbers
                }
            }
        }
        // The cursor is closed whether or not it had rows, and a null cursor leaves the map empty.
        cursor?.close()
        return map
    }
}
