/*
 * Shows one subject's header and topic list and lets the user toggle a topic as a favourite.
 * onCreate fills the header from the launching intent, requests topics from
 * SubjectWiseTopicViewModel and subscribes to its two LiveData results. The topic observer builds
 * a TopicAdapter whose favourite callback records the tapped row and flag in this activity before
 * calling the view model. The favourite observer reads those values back to show a toast and
 * refresh that row.
 */
package com.meldanix.elearning.view.kc

import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.ui.AppBarConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivitySubjectWiseTopicBinding
import com.meldanix.elearning.domain.entity.TopicListEntity
import com.meldanix.elearning.view.base.BaseActivity

class SubjectWiseTopicActivity : BaseActivity<SubjectWiseTopicViewModel, ActivitySubjectWiseTopicBinding>() {
    override val layoutRes = R.layout.activity_subject_wise_topic
    override val bindingVariable = 2
    override val viewModelClass: Class<SubjectWiseTopicViewModel> = SubjectWiseTopicViewModel::class.java
    private var appBarConfiguration: AppBarConfiguration? = null
    lateinit var subid: String
    lateinit var topicAdapter: TopicAdapter
    /**
     * Row and flag of the latest favourite tap, written in the adapter callback and read when the
     * add or remove result arrives.
     */
    var position: Int = 0
    var type: String = ""
    lateinit var topicListEntity: TopicListEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots and screen recording in production builds
        if ("Production".equals("Production", ignoreCase = true)) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        findViewById<ImageView>(R.id.backImageTopic).setOnClickListener {
            onBackPressed()
        }

        var topicRecycleView: RecyclerView =findViewById(R.id.topicRecycleView)
        topicRecycleView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // The !! throws if the intent carries no subid, so a caller must supply it.
        subid=intent.getStringExtra("subid")!!
        var subjectname:String?=intent.getStringExtra("subname")
        var subjectimage:String?=intent.getStringExtra("subimage")
        val topics:String?=intent.getStringExtra("topics")


        var tv_subjectname:TextView=findViewById(R.id.tv_subjectname)
        tv_subjectname.text=subjectname
        var tv_subjecttopics:TextView=findViewById(R.id.tv_subjecttopics)
        // Plain string concatenation: topics "12" shows "12 Topics", and a missing extra gives
        // "null Topics".
        tv_subjecttopics.text=topics+" Topics"

        ImageLoader.getInstance().displayImage(subjectimage,findViewById<ImageView>(R.id.iv_subjectimage))

        // The request starts before the observers attach, but LiveData keeps its latest value and
        // hands it to an observer once the activity is started, so a fast reply is not lost.
        viewModel.topiclist(subid)

        observeTopicList()
        observefavList()

    }

    fun observeTopicList(){
      viewModel.topicListEntity.observe(this, Observer {
          // A null or empty list leaves the RecyclerView without a new adapter, so no rows are
          // shown.
          if(it.topicList!=null && it.topicList.size>0){

               topicListEntity= it
               topicAdapter=TopicAdapter(this, it.topicList,it.paymentDone);
               topicAdapter.listener = (object : TopicAdapter.OnFavouriteListener{
                   override fun onFavSelected(topicid: String, types: String,position: Int) {
                       this@SubjectWiseTopicActivity.position = position
                       this@SubjectWiseTopicActivity.type = types
                       viewModel.addfav(topicid, type)
                   }

               })

               var topicRecycler:RecyclerView=findViewById(R.id.topicRecycleView)
               topicRecycler.adapter=topicAdapter
          }
      })

    }

    fun observefavList(){
        viewModel.addfav.observe(this, Observer {
             // SUCCESS is matched case-insensitively, and a null status counts as failure, which
             // leaves the toast and the row unchanged.
             if(it.API_STATUS?.equals("SUCCESS",true)==true){
                 if(type.equals("Y",true)){
                     Toast.makeText(this,"Topic added to favourites",Toast.LENGTH_SHORT).show()
                 }
                 else{
                     Toast.makeText(this,"Topic removed from favourites",Toast.LENGTH_SHORT).show()
                 }
              // Refreshes the tapped row with the new flag, using the position stored by the
              // adapter callback.
              topicAdapter.update(position,type)
             }
        })
    }
}
