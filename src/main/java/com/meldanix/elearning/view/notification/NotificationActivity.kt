/*
 * Shows a paged list of notifications. The adapter starts with no data, the view model loads the
 * first page, and each observed list replaces the adapter's contents. A null value switches to the
 * no-data layout instead. A scroll listener calls loadMore when the last item becomes fully
 * visible, guarded by the view model's isLoading flag.
 */
package com.meldanix.elearning.view.notification

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.FragmentNotificationBinding
import com.meldanix.elearning.view.base.BaseActivity

class NotificationActivity : BaseActivity<NotificationViewModel, FragmentNotificationBinding>() {

    lateinit var notificationAdapter: NotificationAdapter
    override val layoutRes = R.layout.fragment_notification

    override val bindingVariable = 2

    override val viewModelClass = NotificationViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val recycler: RecyclerView = findViewById(R.id.notificationList)
        recycler.layoutManager = LinearLayoutManager(this)
        // A null list gives the adapter zero rows until the first refresh arrives from the
        // observer.
        notificationAdapter = NotificationAdapter(null)
        findViewById<RecyclerView>(R.id.notificationList).apply {
            adapter = notificationAdapter
        }
        findViewById<ImageView>(R.id.backImage).setOnClickListener{
            onBackPressed()
        }
        initScrollListener()

        viewModel.getNotificationData()
        observeData()
    }

    fun observeData() {
        viewModel.notificationData.observe(this, Observer {
            // Any non-null list, even an empty one, shows the RecyclerView and hides iv_nodata.
            // Only a null value shows the no-data layout.
            it?.let {

                findViewById<RecyclerView>(R.id.notificationList).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.iv_nodata).visibility = View.GONE
                Log.e("observer size", it.size.toString())
                // The adapter receives the whole list again each time, not only the new page.
                notificationAdapter.refresh(it)
            } ?: kotlin.run {
                findViewById<RecyclerView>(R.id.notificationList).visibility = View.GONE

                findViewById<LinearLayout>(R.id.iv_nodata).visibility = View.VISIBLE
            }
        })
    }


    private fun initScrollListener() {
        findViewById<RecyclerView>(R.id.notificationList).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Without this flag, every scroll callback made while the bottom is visible would
                // call loadMore again.
                if (!viewModel.isLoading) {

                    (recyclerView.layoutManager as LinearLayoutManager?)?.let {
                        // This fires when the last fully visible index equals size - 1; for
                        // example, with 10 items it fires at index 9. If notificationData has no
                        // value yet, the right side is null, the comparison is false and nothing
                        // loads.
                        if (it.findLastCompletelyVisibleItemPosition() == viewModel.notificationData.value?.size?.minus(
                                1
                            )
                        ) {
                            viewModel.loadMore()
                            // The flag is raised after the request is made, and this listener
                            // never clears it.
                            viewModel.isLoading = true
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }
}
