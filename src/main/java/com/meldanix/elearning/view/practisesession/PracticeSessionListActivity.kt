/*
 * Shows a vertical list of practice sessions for one topic, with the topic's name and image taken
 * from the launching intent's extras. onCreate reads the extras, asks the view model to load
 * sessions for topicid and then observes practiseSessionListEntity, which fills the RecyclerView.
 * onRestart asks for the same topic again, and the observer set up in onCreate redraws the list.
 */
package com.meldanix.elearning.view.practisesession

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.navigation.ui.AppBarConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityPracticeSessionListBinding
import com.meldanix.elearning.view.base.BaseActivity

class PracticeSessionListActivity : BaseActivity<PractiseSessionListViewModel, ActivityPracticeSessionListBinding>() {

    @LayoutRes
    override val layoutRes = R.layout.activity_practice_session_list

    override val bindingVariable = 2
    override val viewModelClass = PractiseSessionListViewModel::class.java
    private lateinit var appBarConfiguration : AppBarConfiguration
    /**
     * Set in onCreate and read again in onRestart, which only runs after onCreate, so the lateinit
     * is initialised by then.
     */
    lateinit var topicid :String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<ImageView>(R.id.backImagePractise).setOnClickListener(View.OnClickListener {
                onBackPressed()
        })
        val topicRecyclerView=findViewById<RecyclerView>(R.id.topicRecycleViewPractise)
        topicRecyclerView.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        // The !! throws a NullPointerException if the activity was started without a "topicid"
        // extra.
        topicid=intent.getStringExtra("topicid")!!
        val topicname=intent.getStringExtra("topicname")
        val topicicon=intent.getStringExtra("topicimage")


        findViewById<TextView>(R.id.tv_topicnamepractise).setText(topicname)
        ImageLoader.getInstance().displayImage(topicicon,findViewById<ImageView>(R.id.iv_topicimagePractise))

        viewModel.practisesessionlist(topicid)
        observelist()
    }
    private fun observelist(){
        // The activity is the lifecycle owner, so results reach this observer only while the
        // activity is at least started.
        viewModel.practiseSessionListEntity.observe(this, Observer
        { practisesessionlist ->
            if (practisesessionlist?.list != null && practisesessionlist.list.size > 0) {
                val topicRecyclerView = findViewById<RecyclerView>(R.id.topicRecycleViewPractise)
                // A new adapter is built for each non-empty result; a null or empty list leaves
                // the previous adapter, and its rows, on screen.
                val adapter = PractiseSessionAdapter(this@PracticeSessionListActivity,practisesessionlist.list)
                topicRecyclerView.adapter = adapter

            }
        })

    }

    override fun onRestart() {
        super.onRestart()
        // Reloads when the user comes back from another activity, so changes made there show up in
        // the list.
        viewModel.practisesessionlist(topicid)
    }
}
