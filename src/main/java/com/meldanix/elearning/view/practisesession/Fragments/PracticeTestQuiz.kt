/*
 * Shows the practice tests for one topic. onViewCreated reads the topicid argument, gives the list
 * a vertical layout manager and starts observing the view model. onResume requests the list again
 * each time the fragment resumes, so statuses refresh after returning from a quiz. Each result
 * builds a fresh adapter whose tap opens an InstructionDialog, and confirming that dialog starts
 * PracticeQuizTestActivity with the test id and status. A null result swaps the list for the
 * no-data view.
 */
package com.meldanix.elearning.view.practisesession.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.FragmentPracticeTestQuizBinding
import com.meldanix.elearning.view.dialog.DialogListener
import com.meldanix.elearning.view.dialog.InstructionDialog
import com.samsung.scoin.view.fragment.base.BaseFragment

class PracticeTestQuiz : BaseFragment<PracticeTestQuizListViewModel, FragmentPracticeTestQuizBinding>() {

    override val layoutRes: Int = R.layout.fragment_practice_test_quiz
    override val bindingVariable: Int = 2
    override val viewModelClass: Class<PracticeTestQuizListViewModel> =
        PracticeTestQuizListViewModel::class.java

    /**
     * Stays empty until onViewCreated runs, and onResume sends whatever value it holds.
     */
    var topicid: String=""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments or the key is missing, toString on the null result stores the text "null"
        // rather than an empty string.
        topicid=arguments?.getString("topicid").toString()
        requireView().findViewById<RecyclerView>(R.id.subjectRecycleViewMockTest).layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        observeMocktestList()
    }

    private fun observeMocktestList() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // requireView in the callback has a view to find.
        viewModel.mocktestListEntity.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // A non-null entity whose testList is null or empty leaves both views' visibility
                // as it was.
                if(it.testList!=null && it.testList.size>0) {
                    // A new adapter replaces the old one on every emission. context!! needs the
                    // fragment to be attached.
                    var adapter = PracticeTestAdapter(this.context!!, it.testList)
                    adapter.listener = object : PracticeTestAdapter.OnClickListener {
                        // These parameters arrive from the adapter: topicid is the test id and
                        // type is the instruction text.
                        override fun onClick(
                            topicid: String,
                            type: String,
                            position: Int,
                            status: String
                        ) {
                            val instructionDialog = InstructionDialog.newInstance(type)
                            instructionDialog.listener = (object : DialogListener {
                                // Runs only when the dialog reports a click, so the test starts
                                // after the instructions have been shown.
                                override fun onClicked() {
                                    val intent = Intent(
                                        this@PracticeTestQuiz.context,
                                        PracticeQuizTestActivity::class.java
                                    )
                                    // The status goes along with the id so the activity receives
                                    // the row's COMPLETE, INITIATED or other state.
                                    intent.putExtra(PracticeQuizTestActivity.ARG_MOCKTEST_ID, topicid)
                                    intent.putExtra(PracticeQuizTestActivity.ARG_MOCKTEST_STATUS, status)
                                    startActivity(intent)

                                }


                            })
                            // Using childFragmentManager makes this fragment, not the activity,
                            // the host of the dialog.
                            instructionDialog.show(childFragmentManager, "SimpleDialog")
                        }
                    }

                    requireView().findViewById<RecyclerView>(R.id.subjectRecycleViewMockTest).adapter = adapter
                    requireView().findViewById<RecyclerView>(R.id.subjectRecycleViewMockTest).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.iv_nodata_test).visibility = View.GONE
                }
            } else {
                // This branch is reached when the view model posts null after a failed request.
                requireView().findViewById<RecyclerView>(R.id.subjectRecycleViewMockTest).visibility= View.GONE
                requireView().findViewById<LinearLayout>(R.id.iv_nodata_test).visibility = View.VISIBLE

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts a new request.
        viewModel.testlist(topicid)

    }
}
