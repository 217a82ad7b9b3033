/*
 * Shows the mock tests for one subject, whose id and name arrive as the intent extras "subid" and
 * "subname", in a vertical RecyclerView. onCreate asks the view model to load the list and then
 * observes mocktestListEntity; each non-empty result builds a new MockTestAdapter. Tapping a row
 * opens an InstructionDialog for that row's type, and that dialog's onClicked callback starts
 * MockQuizActivity with the row's id and status. onRestart requests the list again with the stored
 * subid, so coming back from a quiz refreshes the rows.
 */
package com.meldanix.elearning.view.mocktest

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityMockTestListBinding
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.DialogListener
import com.meldanix.elearning.view.dialog.InstructionDialog

class MockTestListActivity : BaseActivity<MocTestListViewModel, ActivityMockTestListBinding>() {

    override val layoutRes = R.layout.activity_mock_test_list

    override val bindingVariable = 2

    override val viewModelClass = MocTestListViewModel::class.java

    /**
     * Kept as fields so that onRestart can request the same subject's list again after onCreate
     * has set them.
     */
    var subid = ""
    var subname = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val backImage = findViewById<ImageView>(R.id.backImageMockTest)
        backImage.setOnClickListener {
            onBackPressed()
        }
        subid = intent.getStringExtra("subid")
        subname = intent.getStringExtra("subname")

        val textView = findViewById<TextView>(R.id.sub_name)
        textView.text = "${subname} Mock Test"

        // Only the layout manager is set here; the adapter is attached later, once the observer
        // receives a non-empty list.
        val recyclerView: RecyclerView = findViewById(R.id.subjectRecycleViewMockTest)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        viewModel.mocktestlist(subid)

        observeMocktestList()
    }

    private fun observeMocktestList() {
        // A null or empty testList leaves the current adapter, if there is one, unchanged. Each
        // non-empty emission replaces it with a fresh MockTestAdapter.
        viewModel.mocktestListEntity.observe(this, Observer {
            if (it.testList != null) {
                if (it.testList!!.isNotEmpty()) {
                    val mockTestAdapter = MockTestAdapter(this, it.testList!!)
                    mockTestAdapter.listener = (object : MockTestAdapter.OnClickListener {
                        // topicid and status are captured here and forwarded as extras; type only
                        // selects which InstructionDialog instance is shown.
                        override fun onClick(topicid: String, type: String, position: Int, status: String) {
                            val simpleDialog: InstructionDialog = InstructionDialog.newInstance(type)
                            simpleDialog.listener = (object : com.meldanix.elearning.view.dialog.DialogListener {
                                // The quiz is launched only from this dialog callback, never
                                // directly from the row tap.
                                override fun onClicked() {
                                    val intent = Intent(this@MockTestListActivity, MockQuizActivity::class.java)
                                    intent.putExtra(MockQuizActivity.ARG_MOCKTEST_ID, topicid)
                                    intent.putExtra(MockQuizActivity.ARG_MOCKTEST_STATUS, status)
                                    startActivity(intent)
                                }

                            })
                            simpleDialog.show(supportFragmentManager, "SimpleDialog")

                        }
                    })
                    val recyclerView: RecyclerView = findViewById(R.id.subjectRecycleViewMockTest)
                    recyclerView.adapter = mockTestAdapter
                }

            }


        })
    }

    /**
     * onRestart runs when the stopped activity returns to the foreground, for example after
     * MockQuizActivity finishes, so the list is fetched again for the same subid.
     */
    override fun onRestart() {
        super.onRestart()

        viewModel.mocktestlist(subid)
    }

}
