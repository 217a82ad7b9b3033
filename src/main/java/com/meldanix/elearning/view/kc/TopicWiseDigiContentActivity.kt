/*
 * Shows one topic's header and its list of chapters, and links to a practice session for that
 * topic. onCreate reads the topic fields from the launching Intent, fills the header, asks the
 * view model for the topic's content and starts observing the result. Each non-empty result gets a
 * new TopicChaptersAdapter. onRestart redraws the list so rows viewed in the player show their new
 * state.
 */
package com.meldanix.elearning.view.kc

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.ui.AppBarConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityTopicWiseDigiContentBinding
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.practisesession.Practice_MockTestActivity

class TopicWiseDigiContentActivity : BaseActivity<DigiContentViewModel, ActivityTopicWiseDigiContentBinding>() {
    override val layoutRes: Int
        get() = R.layout.activity_topic_wise_digi_content
    override val bindingVariable: Int
        get() = 2
    override val viewModelClass: Class<DigiContentViewModel>
        get() = DigiContentViewModel::class.java

    private var appBarConfiguration: AppBarConfiguration? = null

    /**
     * Set in onCreate from the Intent and passed on both to the content request and to the
     * practice screen.
     */
    var topicid : String = "" ;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The two literals are equal, so this is always true and FLAG_SECURE is always set, which
        // keeps the window out of screenshots and non-secure displays.
        if ("Production".equals("Production", true)) {
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        var backImageTopicChapters : ImageView = findViewById<ImageView>(R.id.backImageTopicChapters)
        backImageTopicChapters.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        val topicchaptersRecycleView = findViewById<RecyclerView>(R.id.topicchaptersRecycleView)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        topicchaptersRecycleView.setLayoutManager(linearLayoutManager)

        // A launching Intent without "topicid" makes this throw, so callers must always supply it.
        topicid = intent.getStringExtra("topicid")!!

        val topicname =  intent.getStringExtra("topicname")
        val topicimage =  intent.getStringExtra("topicimage")
        val chapters =  intent.getStringExtra("chapters")

        val  tv_topicname =  findViewById<TextView>(R.id.tv_topicname)
        tv_topicname.setText(topicname)

        val tv_topic = findViewById<TextView>(R.id.tv_topic)
        // A missing "chapters" extra is not rejected; the nullable String plus operator turns it
        // into "null Chapters".
        tv_topic.setText(chapters+" Chapters")

        val imageLoader = ImageLoader.getInstance()
        imageLoader.displayImage(topicimage, findViewById<ImageView>(R.id.iv_topicimage));

        // The request is made before observing. LiveData still hands the latest value to an
        // observer added later, so the result is not lost.
        viewModel.contentlist(topicid)

        val  tv_startpractisesession = findViewById<TextView>(R.id.tv_startpractisesession)
        tv_startpractisesession.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, Practice_MockTestActivity::class.java)
            intent.putExtra("topicid", topicid)
            intent.putExtra("topicname", topicname)
            intent.putExtra("topicimage", topicimage)
            startActivity(intent)
        })
        observetopicchapterlist()
    }


    fun observetopicchapterlist() {
        // An empty or null list is ignored, so whatever the RecyclerView showed before stays in
        // place. Each non-empty list replaces the adapter, while the expansion flags carry over
        // because they live on the items.
        viewModel.digicontentListEntity.observe(this@TopicWiseDigiContentActivity, androidx.lifecycle.Observer { digiContentListEntity ->
            if (digiContentListEntity.contentList != null && digiContentListEntity.contentList.size > 0) {
                val topicchaptersRecycleView = findViewById<RecyclerView>(R.id.topicchaptersRecycleView)
                topicchaptersRecycleView.setAdapter(TopicChaptersAdapter(this, (digiContentListEntity.contentList)))
            }


        })
    }


    override fun onRestart() {
        val topicchaptersRecycleView = findViewById<RecyclerView>(R.id.topicchaptersRecycleView)
        // Returning from PlayerActivity goes through onRestart, and redrawing here rebinds rows
        // whose fileViewed flag was set by the tap that opened the player.
        topicchaptersRecycleView.getAdapter()?.notifyDataSetChanged();
        super.onRestart()
    }
}
