/*
 * Screen that shows subjects in a vertical list. onCreate sets up the window and the back button,
 * attaches a linear layout manager, registers an observer on the view model's subject LiveData and
 * then asks the view model to load. Each non-empty result replaces the list's adapter with a new
 * SubjectAdapter.
 */
package com.meldanix.elearning.view.kc

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.navigation.ui.AppBarConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityKnowCenterBinding
import com.meldanix.elearning.domain.entity.Subject
import com.meldanix.elearning.view.base.BaseActivity

class KnowledgeCenterActivity : BaseActivity<KnowledgeCenterViewModel, ActivityKnowCenterBinding>() {

    override val layoutRes = R.layout.activity_know_center;
    override val viewModelClass: Class<KnowledgeCenterViewModel>
        get() = KnowledgeCenterViewModel::class.java
    override val bindingVariable: Int = 2

    private lateinit var appBarConfiguration: AppBarConfiguration
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Block screenshots and screen recording
        if("Production".equals("Production",true)){
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        }

        val back= findViewById<ImageView>(R.id.backImage);
        back.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        val view= findViewById<RecyclerView>(R.id.subjectRecycleView)
        view.layoutManager= LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        observeSubjectList()
        viewModel!!.getsubjectlist()

    }

    fun observeSubjectList(){
        // The observer is tied to this activity's lifecycle, so updates arrive only while the
        // activity is at least started and stop when it is destroyed.
        viewModel!!.subjectListEntity.observe(this) {

            // A null or empty list keeps whatever adapter was set before. For example, three
            // subjects produce a new adapter with three rows.
            if (it.subjectList != null && it.subjectList!!.size > 0) {
                val list: ArrayList<Subject> = it.subjectList!!
                val view = findViewById<RecyclerView>(R.id.subjectRecycleView)
                view.adapter = SubjectAdapter(list)

            }
        }

    }
}
