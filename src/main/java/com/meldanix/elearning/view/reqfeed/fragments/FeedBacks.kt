/*
 * Shows a feedback list in a vertical RecyclerView, or a no-data layout when nothing arrives. On
 * view creation it sets the layout manager, starts the fetch in MyFeedbacksViewModel, then
 * observes its LiveData, and each value either hides the list or attaches a new adapter.
 */
package com.meldanix.elearning.view.reqfeed.fragments

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.FragmentFeedBacksBinding
import com.meldanix.elearning.view.reqfeed.fragments.adapter.Feedbacks_Adapter
import com.samsung.scoin.view.fragment.base.BaseFragment

class FeedBacks:BaseFragment<MyFeedbacksViewModel, FragmentFeedBacksBinding>() {
    override val layoutRes: Int = R.layout.fragment_feed_backs

    override val bindingVariable: Int = 2

    override val viewModelClass: Class<MyFeedbacksViewModel> = MyFeedbacksViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val llm = LinearLayoutManager(context)
        llm.orientation = LinearLayoutManager.VERTICAL
        // RecyclerView displays nothing until it has a layout manager, so this comes before any
        // adapter.
        requireView().findViewById<RecyclerView>(R.id.feedbacks).layoutManager=llm

        // Starting the fetch before observing is fine, because LiveData gives a new observer its
        // latest value.
        viewModel.getfeedbaclist()
        observeFeedBackList()
    }

    fun observeFeedBackList() {
        // Null, from a failed request, and an empty list both show the no-data layout.
        viewModel.requestsListEntity.observe(viewLifecycleOwner){it_entity->

            if (it_entity != null && it_entity.list.size > 0 ) {
                requireView().findViewById<LinearLayout>(R.id.iv_nodata_feedback).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.feedbacks).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.feedbacks).adapter=Feedbacks_Adapter(requireContext(),it_entity.list)
            }else {
                requireView().findViewById<LinearLayout>(R.id.iv_nodata_feedback).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.feedbacks).visibility = View.GONE
            }
        }
    }   }
