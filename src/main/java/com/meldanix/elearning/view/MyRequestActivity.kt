/*
 * Hosts three request and feedback fragments behind a three-tab TabLayout and swaps the chosen one
 * into frameLayout1. onCreate reads the starting tab index from the ARG_TYPE extra, builds the
 * fragments and tabs, and shows the matching fragment. It then attaches a listener that replaces
 * the content on each selection or reselection. The same three fragment instances are reused
 * across tab switches, and the public getters and setters expose or swap them.
 */
package com.meldanix.elearning.view

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.tabs.TabLayout
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityMyRequestBinding
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.reqfeed.RequestViewModel
import com.meldanix.elearning.view.reqfeed.fragments.FeedBacks
import com.meldanix.elearning.view.reqfeed.fragments.MyRequest
import com.meldanix.elearning.view.reqfeed.fragments.ReportAnIssue

import kotlinx.android.synthetic.main.activity_my_request.*

class MyRequestActivity : BaseActivity<RequestViewModel, ActivityMyRequestBinding>() {

companion object{
    /**
     * Extra key whose int value picks the initial tab: 0 shows MyRequest, 1 shows FeedBacks and 2
     * shows ReportAnIssue.
     */
    var ARG_TYPE = "ARG_TYPE"
}

    override val layoutRes: Int = R.layout.activity_my_request

    override val bindingVariable: Int = 2

    override val viewModelClass: Class<RequestViewModel> = RequestViewModel::class.java
    private var feedBacks: FeedBacks? = null
    fun setMyRequest(myRequest: MyRequest?) {
        this.myRequest = myRequest
    }

    fun getMyRequest(): MyRequest? {
        return myRequest
    }

    private var myRequest: MyRequest? = null

    fun setFeedBacks(feedBacks: FeedBacks?) {
        this.feedBacks = feedBacks
    }

    fun getFeedBacks(): FeedBacks? {
        return feedBacks
    }

    fun setReportAnIssue(reportAnIssue: ReportAnIssue?) {
        this.reportAnIssue = reportAnIssue
    }

    fun getReportAnIssue(): ReportAnIssue? {
        return reportAnIssue
    }

    private var reportAnIssue: ReportAnIssue? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backImagemyrequest.setOnClickListener {
            onBackPressed()
        }
        val intent = intent
        // 0 when ARG_TYPE is absent (or there are no extras), which selects the first tab.
        val myView = intent.getIntExtra(ARG_TYPE, 0)

          // Must run before setCurrentTabFragment because it creates the fragments; a null
          // fragment would make the !! in replaceFragment throw.
          setTabLayout();
        setCurrentTabFragment(myView);
        // Only moves the tab indicator so it matches the fragment just shown.
        tabLayout.setScrollPosition(myView, 0f, true);
        tabLayout.setOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.position)
            }
        })
    }


    // Each call replaces the three fragment fields with new instances and appends three more tabs;
    // onCreate calls it once.
    fun setTabLayout(){
        myRequest = MyRequest()
        feedBacks =FeedBacks()
        reportAnIssue = ReportAnIssue()
        tabLayout.addTab(tabLayout.newTab().setText(resources.getString(R.string.myrequests)))
        tabLayout.addTab(tabLayout.newTab().setText(resources.getString(R.string.feedbacks)))
        tabLayout.addTab(tabLayout.newTab().setText(resources.getString(R.string.report)))

    }

    // Indexes outside 0 to 2 fall through the when and change nothing.
    fun setCurrentTabFragment(tabPosition: Int) {

        when (tabPosition) {
            0 -> {
               replaceFragment(myRequest as Fragment?)
            }
            1 -> {
            replaceFragment(feedBacks as Fragment?)

            }
            2 -> {
                replaceFragment(reportAnIssue as Fragment?)

            }

        }
    }

     fun replaceFragment(fragment: Fragment?) {
         val fm: FragmentManager = supportFragmentManager
         val transaction: FragmentTransaction = fm.beginTransaction()
         // The !! throws NullPointerException when the chosen fragment has not been created yet.
         transaction.replace(R.id.frameLayout1, fragment!!)
         transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
         // commit() schedules the change asynchronously, and committing after the activity has
         // saved its state throws IllegalStateException.
         transaction.commit()

    }


}
