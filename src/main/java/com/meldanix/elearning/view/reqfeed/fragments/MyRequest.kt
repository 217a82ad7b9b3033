/*
 * Shows a request list in a vertical RecyclerView, or a no-data layout when there are none. After
 * the view exists it sets the layout manager, asks MyRequestViewModel to fetch, then observes the
 * result, reading the entity's requestList.
 */
package com.meldanix.elearning.view.reqfeed.fragments

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.FragmentMyRequestBinding
import com.meldanix.elearning.view.reqfeed.fragments.adapter.Requests_Adapter
import com.samsung.scoin.view.fragment.base.BaseFragment

class MyRequest : BaseFragment<MyRequestViewModel, FragmentMyRequestBinding>() {
    override val layoutRes: Int = R.layout.fragment_my_request

    override val bindingVariable: Int =  2

    override val viewModelClass: Class<MyRequestViewModel> = MyRequestViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val llm = LinearLayoutManager(context)
        llm.orientation = LinearLayoutManager.VERTICAL
        // Set before any adapter, since RecyclerView lays out nothing without a layout manager.
        requireView().findViewById<RecyclerView>(R.id.requests).layoutManager=llm
        viewModel.getrequestlist()
        // Observing after the fetch starts misses nothing, because LiveData replays its latest
        // value to a new observer.
        observeSubjectList()
    }

    fun observeSubjectList() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed; null or an empty
        // list shows the no-data layout.
        viewModel.requestsListEntity.observe(viewLifecycleOwner){it_entity->

            if (it_entity != null && it_entity.requestList.size > 0 ) {
                requireView().findViewById<LinearLayout>(R.id.iv_nodata_request).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.requests).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.requests).adapter=Requests_Adapter(requireContext(),it_entity.requestList)
            }else {
                requireView().findViewById<LinearLayout>(R.id.iv_nodata_request).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.requests).visibility = View.GONE
            }
        }
    }

}
