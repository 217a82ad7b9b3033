/*
 * Shows the questions of a practice session in a swipeable pager with a horizontal header strip,
 * and tracks which questions the user has opened. onCreate reads the session id and status from
 * the intent, asks the view model for the questions, and wires the arrows, the finish button and
 * the page listener. The question list observer then builds both adapters and picks the start
 * page. Visited question ids live in one list: the page listener adds to it, onPause writes it to
 * the local database as JSON, and the list observer reads it back on the next visit. Finishing or
 * quitting goes through a yes/no dialog, and a successful finish reply closes the screen.
 */
package com.meldanix.elearning.view.practisesession

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.navigation.ui.AppBarConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DbHelper
import com.meldanix.elearning.databinding.ActivityPractiseSessionQuestionBinding
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.PractiseSessionQuestions
import com.meldanix.elearning.domain.entity.PractiseSessionQuestionsEntity
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.ConfirmDialog

class PractiseSessionQuestionActivity : BaseActivity<PractiseSessionQuestionViewModel, ActivityPractiseSessionQuestionBinding>() {
    private var appBarConfiguration: AppBarConfiguration? = null
    lateinit var practiseQuestionHeaderAdapter: PractiseQuestionHeaderRecylerAdapter
    lateinit var pid: String
    lateinit var status: String
    lateinit var dbHelper: DbHelper
    /**
     * Holds the loaded questions, which the page listener indexes by pager position, so it must be
     * assigned before the pager gets its adapter, as observelist does.
     */
    lateinit var practiseSessionQuestionsEntity: ArrayList<PractiseSessionQuestions>
    override val layoutRes: Int get() {
        return R.layout.activity_practise_session_question;
    }

    override val bindingVariable: Int get() {
        return 2
    }

    override val viewModelClass: Class<PractiseSessionQuestionViewModel> get() {
        return PractiseSessionQuestionViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dbHelper = DbHelper(this)
        findViewById<ImageView>(R.id.backImagePractiseQuestion).setOnClickListener {
            onBackPressed()
        }
        val recyclerView = findViewById<RecyclerView>(R.id.viewpagerHeader)

        // Horizontal list of question headers
        recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Both extras are required, and a missing one throws here because of the non-null
        // assertion.
        pid = intent.getStringExtra("pqid")!!
        status = intent.getStringExtra("status")!!
        // Starts loading the questions, and the result arrives through
        // practiseSessionQuestionEntity, observed in observelist.
        viewModel.practisesessionquestions(pid)

        // Case is ignored here: an already attempted session gets no finish button, and any other
        // status shows it.
        if (status.equals("ATTEMPTED",true))
        {
            findViewById<TextView>(R.id.tv_finish).visibility=View.GONE
        }
        else
        {
            findViewById<TextView>(R.id.tv_finish).visibility=View.VISIBLE
        }
        findViewById<ImageView>(R.id.iv_nextquestion).setOnClickListener {
            var currentposition =
                (findViewById<ViewPager>(R.id.viewpager)).currentItem
                var value=viewModel.practiseSessionQuestionEntity.value
                // Advances unless the pager is on the last question, and with no list loaded it
                // still increments. For example, with five questions index 3 moves to 4, and the
                // check below then hides the next arrow because 4 equals 5 - 1.
                if (value?.list==null || value?.list!=null && currentposition!=value!!.list!!.size-1)
                {
                    currentposition++
                    (findViewById<ViewPager>(R.id.viewpager))?.setCurrentItem(
                        currentposition
                    );
                }

                if (value!=null && value.list!=null && currentposition==value.list!!.size-1)
                    findViewById<ImageView>(R.id.iv_nextquestion).visibility= View.GONE
                else
                    findViewById<ImageView>(R.id.iv_nextquestion).visibility= View.VISIBLE

            // Moving forward always leaves a page behind, so the previous arrow is shown.
            findViewById<ImageView>(R.id.iv_previousquestion).visibility= View.VISIBLE

            }
        findViewById<ImageView>(R.id.iv_previousquestion).setOnClickListener {
            var currentposition =
                (findViewById<ViewPager>(R.id.viewpager)).currentItem

            // On page 0 there is nothing earlier, so only the arrow visibility is refreshed.
            if (currentposition!=0)
            {
                (findViewById<ViewPager>(R.id.viewpager)).setCurrentItem(
                    currentposition - 1
                );
            }

            // Moving back from the second page lands on the first one
            if (currentposition==1)
                findViewById<ImageView>(R.id.iv_previousquestion).visibility= View.GONE
            else
                findViewById<ImageView>(R.id.iv_previousquestion).visibility= View.VISIBLE

            // Stepping back always leaves a later page, so the next arrow is shown again.
            findViewById<ImageView>(R.id.iv_nextquestion).visibility= View.VISIBLE

        }


        // Type F makes the yes answer send the finish request instead of closing the screen.
        findViewById<TextView>(R.id.tv_finish).setOnClickListener {
            showMsgDialog("Are you sure to finish the practice session ?","F")
        }
        (findViewById<ViewPager>(R.id.viewpager)).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Highlights the matching header item, scrolls the strip to it, and records the
            // question id once in visitedquestions, so the list keeps the order of first opening.
            override fun onPageSelected(position: Int) {

                practiseQuestionHeaderAdapter.update(position, true)
                findViewById<RecyclerView>(R.id.viewpagerHeader).scrollToPosition(position)

                if (!visitedquestions.contains(practiseSessionQuestionsEntity.get(position).id!!))
                    visitedquestions.add(practiseSessionQuestionsEntity.get(position).id!!)

                // Arrow visibility follows the position, with no previous arrow on the first page
                // and no next arrow on the last.
                findViewById<ImageView>(R.id.iv_previousquestion).visibility = if (position == 0) View.GONE else View.VISIBLE

                val value=viewModel.practiseSessionQuestionEntity.value

                findViewById<ImageView>(R.id.iv_nextquestion).visibility =
                    if (value!=null && value.list!=null && position == value.list!!.size - 1) View.GONE else View.VISIBLE
            }
        })
        observelist(pid)
        observedata();

    }

    /**
     * Ordered ids of the opened questions. For a started session, its size minus one is the resume
     * page.
     */
    var visitedquestions: ArrayList<String> = ArrayList()
    private fun observedata()
    {
        viewModel.apistatus.observe(this, object : Observer<BaseEntity> {
            override fun onChanged(t: BaseEntity) {
                // Only a success status, compared ignoring case, counts, and any other status
                // leaves the screen open.
                if (t.API_STATUS!=null && t.API_STATUS.equals("Success",true))
                {
                    // A missing coin value or exactly "0" skips the toast, but the screen still
                    // closes.
                    if (t.coin!=null && !t.coin.equals("0",false))
                    {
                        var msg: String="Congrats "+t.coin+" coins earned"
                        Toast.makeText(this@PractiseSessionQuestionActivity, msg, Toast.LENGTH_SHORT).show()
                    }

                    finish()
                }
            }
        })
    }
    private fun observelist(pid: String) {
        viewModel.practiseSessionQuestionEntity.observe(this, object : Observer<PractiseSessionQuestionsEntity> {
            override fun onChanged(t: PractiseSessionQuestionsEntity) {
                // A missing or empty list leaves the screen without adapters.
                if (t.list != null && t.list!!.size > 0) {

                    practiseSessionQuestionsEntity = t.list!!;
                    // A stored row for this session means it was opened before, so the visited ids
                    // come from it. Otherwise only the first question counts as visited.
                    if (dbHelper.GetData(pid).size > 0)
                    {

                        var arraylist=ArrayList<HashMap<String,String>>()
                        arraylist= dbHelper.GetData(pid)
                        var gson=Gson();

                        val listtype=object : TypeToken<ArrayList<String>>() {}.type
                        // The questionid column of the first row holds the JSON array that onPause
                        // writes.
                        visitedquestions= gson.fromJson(arraylist.get(0).get("questionid"),listtype)
                        for (i in 0..visitedquestions.size - 1) {
                            var id=visitedquestions.get(i)
                            // A question is marked visited only when the stored id at index i
                            // equals the id of the question at the same index, so matching is by
                            // position.
                            if (id==t.list!!.get(i).id)
                                t.list!!.get(i).is_visited = true;
                        }
                    }
                    else
                    {
                        visitedquestions.add(t.list!!.get(0).id!!)
                        t.list!!.get(0).is_visited = true;
                    }
                    // Both adapters receive t.list after its is_visited flags are set above.
                    practiseQuestionHeaderAdapter =
                        PractiseQuestionHeaderRecylerAdapter(this@PractiseSessionQuestionActivity, t.list!!)
                    findViewById<RecyclerView>(R.id.viewpagerHeader).adapter = practiseQuestionHeaderAdapter;
                    findViewById<ViewPager>(R.id.viewpager).adapter =
                        PractiseQuestionAdapter(this@PractiseSessionQuestionActivity, t.list!!)
                    // A started session resumes at the last visited index, so three stored ids
                    // give page 2. Any other status opens at the first question.
                    if (status.equals("STARTED",true))
                    {
                        findViewById<ViewPager>(R.id.viewpager)
                            .setCurrentItem(visitedquestions.size-1, true);
                    }
                    else
                    {
                        findViewById<ViewPager>(R.id.viewpager)
                            .setCurrentItem(0, true);
                    }

                }

            }
        })
    }

    /**
     * Saves the visited ids each time the screen pauses, updating this session's row when one
     * exists and inserting it otherwise, so observelist can restore them.
     */
    override fun onPause() {
        var gson=Gson()
        var json=gson.toJson(visitedquestions);
        if (dbHelper.GetData(pid).size > 0)  {
            dbHelper.updateDetails(pid,json,"");
        }
        else
            dbHelper.inserpractisesessionDetails(pid,json,"")
        super.onPause()
    }
    override fun onBackPressed() {
        // An attempted session leaves without asking, and any other status needs confirmation with
        // type E.
        if (status.equals("ATTEMPTED", true))
            super.onBackPressed()
        else
            showMsgDialog("Are you sure to quit the worksheet ?","E")
    }
    /**
     * On yes, type F, matched case-sensitively, sends the finish request, whose success reply
     * observedata handles by closing the screen. Any other type closes the screen at once.
     */
    fun showMsgDialog(msg: String, type: String) {
        val confirmDialogs = ConfirmDialog.newInstance(msg, "No", "Yes")
        confirmDialogs?.isCancelable = true
        confirmDialogs?.listener = (object : ConfirmDialog.OnDismissListener {
            override fun onYes() {
                confirmDialogs.dismiss()
                if (type.equals("F"))
                viewModel.practisesessionfinish(pid);
                else
                    finish()

            }

            override fun onNo() {
                confirmDialogs.dismiss()
            }

        })
        confirmDialogs?.show(supportFragmentManager, "SimpleDialog")
    }

}
