/*
 * Runs the subject list screen. onCreate wires the back button and a vertical RecyclerView, asks
 * the view model to load subjects and starts observing subjectListEntity. Each non-empty result
 * builds a new SubjectAdapter. Its listener shows an InstructionDialog with the test instructions,
 * and confirming the dialog starts TestQuizActivity. Coming back to this activity triggers a
 * silent reload, whose result replaces the adapter.
 */
package com.meldanix.elearning.view.test_knowledge

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.navigation.ui.AppBarConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivitySubjectListBinding
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.DialogListener
import com.meldanix.elearning.view.dialog.InstructionDialog

class SubjectListActivity : BaseActivity<SubjectListViewModel, ActivitySubjectListBinding>() {

    override val layoutRes: Int
        get() = R.layout.activity_subject_list
    override val bindingVariable: Int
        get() = 2
    override val viewModelClass: Class<SubjectListViewModel>
        get() = SubjectListViewModel::class.java
    private var appBarConfiguration: AppBarConfiguration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.backImage).setOnClickListener {
            onBackPressed()
        }
        val recyclerItem = findViewById<RecyclerView>(R.id.subjectRecycleView)
        recyclerItem.layoutManager = LinearLayoutManager(this)
        // This load toggles the view model's progress flag; the reload in onRestart does not.
        viewModel.getsubjetclist()
        observeSubjectList()
    }


    fun observeSubjectList(){

        viewModel.subjectListEntity.observe(this, Observer {
            // A null or empty list is ignored, so whatever adapter was attached before stays on
            // screen.
            if (it.subjectList!=null && it.subjectList.size > 0) {
                var subjectAdapter = SubjectAdapter(it.subjectList)
                // The listener is assigned before the adapter is attached, so a tap never reaches
                // the adapter's lateinit field while it is still unset.
                subjectAdapter.listener = object : SubjectAdapter.OnClickListener {
                    override fun onFavSelected(topicid: String, type: String, position: Int, status:String) {
                        // Show the test instructions before opening the quiz
                        var instctionDialog = InstructionDialog.newInstance(type)
                        instctionDialog.listener = (object :
                            com.meldanix.elearning.view.dialog.DialogListener {
                            // This runs only when the dialog reports a click, so no quiz starts
                            // unless the instructions are confirmed.
                            override fun onClicked() {
                                val showItemDetail = Intent(this@SubjectListActivity, TestQuizActivity::class.java)
                                showItemDetail.putExtra(TestQuizActivity.ARG_QUIZ_SUBJECT_ID, topicid)
                                showItemDetail.putExtra(TestQuizActivity.ARG_QUIZ_STATUS, status)

                                startActivity(showItemDetail)
                            }

                        })
                        instctionDialog.show(supportFragmentManager, "SimpleDialog")
                    }

                }
                // Each emission looks up the same RecyclerView and swaps in the new adapter in
                // place of the previous one.
                var recyclerItem: RecyclerView = findViewById<RecyclerView>(R.id.subjectRecycleView)
                recyclerItem.adapter = subjectAdapter
            }

        })

    }

    /**
     * onRestart runs when the stopped activity comes back to the front, for example after the quiz
     * closes. The reload lets updated test statuses replace the old badges.
     */
    override fun onRestart() {
        viewModel.getsubjetclistrefresh()
        super.onRestart()
    }

}
