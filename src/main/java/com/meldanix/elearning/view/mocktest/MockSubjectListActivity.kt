/*
 * Shows the subjects available for mock tests in a two-column grid. onCreate wires the back button
 * and the layout manager, asks the view model to fetch subjects, and then starts observing
 * subjectListEntity. LiveData hands the latest value to an observer once it becomes active, so a
 * result that arrives before observe is called still reaches the adapter. Each result builds a
 * fresh MockSubjectAdapter.
 */
package com.meldanix.elearning.view.mocktest

import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityMockSubjectListBinding
import com.meldanix.elearning.view.base.BaseActivity

class MockSubjectListActivity : BaseActivity<MockSubjectListViewModel, ActivityMockSubjectListBinding>() {

    override val viewModelClass: Class<MockSubjectListViewModel> = MockSubjectListViewModel::class.java

    override val bindingVariable: Int = 2

    override val layoutRes: Int = R.layout.activity_mock_subject_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val backcrossimg = findViewById(R.id.backImageMock) as ImageView
        backcrossimg.setOnClickListener { onBackPressed() }
        var img = findViewById(R.id.subjectRecycleViewMock) as RecyclerView
        img.layoutManager = GridLayoutManager(this@MockSubjectListActivity, 2)
        viewModel.getsubjetclist()
        observeSubjectList()
    }

    fun observeSubjectList(){
        // A null or empty subjectList is ignored, so any adapter from an earlier result stays on
        // screen. If none was set, the grid stays blank.
        viewModel.subjectListEntity.observe(this, androidx.lifecycle.Observer { response ->
            if (response.subjectList!= null && response.subjectList!!.size> 0){
                var adapter = MockSubjectAdapter(response.subjectList!!)
                val img = findViewById(R.id.subjectRecycleViewMock) as RecyclerView
                img.adapter = adapter
            }
        })
    }

}
