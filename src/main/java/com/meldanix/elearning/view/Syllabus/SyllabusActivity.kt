/*
 * Shows the subjects whose syllabi can be opened. onCreate wires the back arrow, asks the view
 * model to load subjects, gives the RecyclerView a vertical layout manager, and then observes the
 * result. Starting the request before observing still works, because LiveData hands the latest
 * value to a newly added observer. Each non-empty list that arrives installs a new
 * SubjectSyllabusAdapter.
 */
package com.meldanix.elearning.view.Syllabus

import android.os.Bundle
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.navigation.ui.AppBarConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivitySyllabusBinding
import com.meldanix.elearning.domain.entity.Subject
import com.meldanix.elearning.domain.entity.SubjectListEntity
import com.meldanix.elearning.view.base.BaseActivity

class SyllabusActivity : BaseActivity<SyllabusViewModel, ActivitySyllabusBinding>() {
    override val layoutRes: Int = R.layout.activity_syllabus

    override val bindingVariable: Int =2

    override val viewModelClass: Class<SyllabusViewModel> get() {
        return SyllabusViewModel::class.java
    }

    private var appBarConfiguration: AppBarConfiguration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val backImageSyllabus = findViewById<ImageView>(R.id.backImageSyllabus)
        // The on-screen back arrow behaves the same as system back.
        backImageSyllabus.setOnClickListener { onBackPressed() }
        viewModel.getsubject()
        val recyclerView = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.subjectRecycleViewSyllabus)
        // The layout manager is set once here; the adapter arrives later, only when data comes in.
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        observeSubjectList()
    }

    fun observeSubjectList() {
        // The observer is bound to this activity's lifecycle, so updates are delivered only while
        // it is active and stop when it is destroyed.
        viewModel.subjectListEntity.observe(this, Observer { response ->
            val subjectListEntity = response as SubjectListEntity
            val subjectArrayList: ArrayList<Subject>? = subjectListEntity.subjectList
            // A null or empty list leaves the current adapter, or none, in place, so the screen
            // keeps what it already showed.
            if (subjectArrayList != null && subjectArrayList.size > 0) {
                val recyclerView = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.subjectRecycleViewSyllabus)
                // A new adapter is built for each emission, replacing the whole list rather than
                // updating rows.
                val subjectAdapter = SubjectSyllabusAdapter(subjectArrayList)
                recyclerView.adapter = subjectAdapter
            }
        })
    }

}
