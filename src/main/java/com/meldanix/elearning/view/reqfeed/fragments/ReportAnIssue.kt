/*
 * Shows reported issues in a vertical RecyclerView, falling back to a no-data layout. When the
 * view is created it configures the list, triggers the fetch in ReportIssueViewModel and observes
 * reportListEntity; each emission replaces the adapter or hides the list.
 */
package com.meldanix.elearning.view.reqfeed.fragments

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.FragmentReportAnIssueBinding
import com.meldanix.elearning.view.reqfeed.fragments.adapter.ReportIssue_Adapter
import com.samsung.scoin.view.fragment.base.BaseFragment

class ReportAnIssue : BaseFragment<ReportIssueViewModel,FragmentReportAnIssueBinding>() {

    override val layoutRes = R.layout.fragment_report_an_issue
    override val bindingVariable = 2
    override val viewModelClass = ReportIssueViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val llm = LinearLayoutManager(context)
        llm.orientation = LinearLayoutManager.VERTICAL
        // The layout manager goes first, because RecyclerView renders nothing without one.
        requireView().findViewById<RecyclerView>(R.id.reportList).layoutManager=llm

        viewModel.getreportissuelist()
        // The fetch runs before observing, yet no value is lost, since LiveData replays its latest
        // one.
        observeReportList()
    }

    fun observeReportList() {
        // Observed with the view lifecycle owner, so a recreated view gets a fresh fetch and
        // observer; null or an empty list shows the no-data layout.
        viewModel.reportListEntity.observe(viewLifecycleOwner){it_entity->

            if (it_entity != null && it_entity.list.size > 0 ) {
                requireView().findViewById<LinearLayout>(R.id.iv_nodata_report).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.reportList).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.reportList).adapter=ReportIssue_Adapter(requireContext(),it_entity.list)
            }else {
                requireView().findViewById<LinearLayout>(R.id.iv_nodata_report).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.reportList).visibility = View.GONE
            }
        }
    }
}
