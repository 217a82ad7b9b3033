/*
 * Hosts two tabs for a topic, Practice and Mock Test, and swaps a PracticeSession or
 * PracticeTestQuiz fragment into frameLayout1 to match the selected tab. setTabLayout must run
 * before setCurrentTabFragment, because it creates the two fragment instances that replaceFragment
 * requires to be non-null. onCreate shows tab 0 directly, and after that the tab listener drives
 * every switch. Each switch copies the topic extras from the intent into the fragment's arguments,
 * so both fragments read the same topic.
 */
package com.meldanix.elearning.view.practisesession

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.tabs.TabLayout
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityPracticeMockTestBinding
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.practisesession.Fragments.PracticeSession
import com.meldanix.elearning.view.practisesession.Fragments.PracticeTestQuiz

class Practice_MockTestActivity : BaseActivity<PracticeMockViewModel, ActivityPracticeMockTestBinding>() {
    @LayoutRes
    override val layoutRes = R.layout.activity_practice__mock_test

    override val bindingVariable = 2
    override val viewModelClass = PracticeMockViewModel::class.java
    /**
     * Created once in setTabLayout and reused, so switching back to a tab puts the same fragment
     * instance in again rather than a new one.
     */
    var practiceSession : PracticeSession?=null
    var practiceTest : PracticeTestQuiz?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val topicname=intent.getStringExtra("topicname")
        val topicicon=intent.getStringExtra("topicimage")
        findViewById<TextView>(R.id.tv_topicnamepractise).setText(topicname)
        ImageLoader.getInstance().displayImage(topicicon,findViewById<ImageView>(R.id.iv_topicimagePractise))
        findViewById<android.widget.ImageView>(R.id.backImagemypractice).setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        setTabLayout()
        // The tab listener is attached only after this call, so the first tab's initial selection
        // fires no callback, and the first fragment has to be shown here.
        setCurrentTabFragment(0)

        // Only onTabSelected acts; tapping the tab that is already selected does nothing, so its
        // fragment is not reloaded.
        findViewById<TabLayout>(R.id.tabLayoutPractice).setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setCurrentTabFragment(tab.position)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

    }
    fun setTabLayout(){
        practiceSession= PracticeSession()
        practiceTest= PracticeTestQuiz()
        findViewById<TabLayout>(R.id.tabLayoutPractice).addTab(findViewById<TabLayout>(R.id.tabLayoutPractice).newTab().setText(resources.getString(R.string.practice)))
        findViewById<TabLayout>(R.id.tabLayoutPractice).addTab(findViewById<TabLayout>(R.id.tabLayoutPractice).newTab().setText(resources.getString(R.string.mocktest)))

    }

    fun setCurrentTabFragment(tabPosition: Int) {
        // Positions follow the order of the addTab calls in setTabLayout; any other position
        // leaves the frame unchanged.
        when (tabPosition) {
            0 -> replaceFragment(practiceSession)
            1 -> replaceFragment(practiceTest)
        }
    }

    /**
     * The fragment must not be null, or the !! below throws; that happens if this is called before
     * setTabLayout has run.
     */
    fun replaceFragment(fragment: Fragment?) {
        val bundle = Bundle()
        bundle.putString("topicid",intent.getStringExtra("topicid"))
        bundle.putString("topicname",intent.getStringExtra("topicname"))
        // The intent's "topicimage" extra is passed to the fragment under the key "topicicon".
        bundle.putString("topicicon",intent.getStringExtra("topicimage"))
        val fManager = supportFragmentManager
        val fTransaction = fManager.beginTransaction()
        fTransaction.replace(R.id.frameLayout1, fragment!!)
        // The arguments are set before commit, which is asynchronous, so the fragment has its
        // bundle by the time it is attached.
        fragment.setArguments(bundle)

        fTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fTransaction.commit() // save the changes
    }
}
