/*
 * Fragment that lists the practice sessions for the topic id passed in its arguments.
 * onViewCreated reads the id, sets up the list's layout manager and registers the observer.
 * onResume then asks the view model to load, and each result either installs a new adapter or
 * shows the no-data panel. Because of this order, the observer is always in place before the first
 * request starts.
 */
package com.meldanix.elearning.view.practisesession.Fragments

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.FragmentPracticeSessionBinding
import com.meldanix.elearning.domain.entity.PractiseSessionListEntity
import com.meldanix.elearning.view.practisesession.PractiseSessionAdapter
import com.meldanix.elearning.view.practisesession.PractiseSessionListViewModel
import com.samsung.scoin.view.fragment.base.BaseFragment

class PracticeSession : BaseFragment<PractiseSessionListViewModel, FragmentPracticeSessionBinding>()  {
    override val layoutRes: Int
        get() = R.layout.fragment_practice_session
    override val bindingVariable: Int
        get() = 2
    override val viewModelClass: Class<PractiseSessionListViewModel>
        get() = PractiseSessionListViewModel::class.java


    lateinit var topicid:String
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes the literal string "null", which is still sent to the view
        // model.
        topicid=arguments?.getString("topicid").toString()
        var recycle_view=requireView().findViewById<RecyclerView>(R.id.topicRecycleViewPractice)
        recycle_view.layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)

        observelist()
    }

    private fun observelist(){
        viewModel.practiseSessionListEntity.observe(viewLifecycleOwner, Observer<PractiseSessionListEntity?> {
            if(it!=null){
                // A non-null result with a null or empty list changes neither view, so the
                // previous visibility stays.
                if(it!!.list!=null && it!!.list!!.size >0){
                    var recycle_view=requireView().findViewById<RecyclerView>(R.id.topicRecycleViewPractice)
                    // Every emission with rows replaces the adapter with a new one.
                    recycle_view.adapter=PractiseSessionAdapter(context!!,it!!.list!!)
                    recycle_view.visibility= View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.iv_nodata_worksheet).visibility= View.GONE
                }
            }else{
                // Only a null result hides the list and shows the no-data panel.
                val recycle_view=requireView().findViewById<RecyclerView>(R.id.topicRecycleViewPractice)
                recycle_view.visibility= View.GONE
                val iv_nodata_worksheet=requireView().findViewById<LinearLayout>(R.id.iv_nodata_worksheet)
                iv_nodata_worksheet.visibility= View.VISIBLE
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, so returning to this screen refreshes it. topicid is
        // always set first, because onViewCreated runs before onResume.
        viewModel.practisesessionlist(topicid)
    }
}
