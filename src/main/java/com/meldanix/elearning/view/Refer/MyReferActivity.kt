/*
 * Shows the user's referrals. On creation it asks MyReferListViewModel to load the list and
 * observes its referlist LiveData. It then fills the RecyclerView with a MyReferAdapter or shows
 * an empty-state layout instead. The back icon and the refer-now link both leave this screen.
 */
package com.meldanix.elearning.view.Refer

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityMyReferBinding
import com.meldanix.elearning.view.base.BaseActivity

import kotlinx.android.synthetic.main.activity_my_refer.*

class MyReferActivity : BaseActivity<MyReferListViewModel, ActivityMyReferBinding>() {

    override val layoutRes: Int get() {

        return R.layout.activity_my_refer
    }

    override val bindingVariable: Int get() {
        return 2
    }

    override val viewModelClass: Class<MyReferListViewModel> get() {
        return MyReferListViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        backImagemyrefer.setOnClickListener {
            onBackPressed()
        }

        // The layout manager is set before any data can arrive, because the adapter assigned later
        // in the observer needs it to lay out rows.
        rv_myreferlist.layoutManager = LinearLayoutManager(this)
        // The observer is registered before the load starts, so the posted result reaches this
        // screen. LiveData also replays the latest value to a newly registered observer.
        Observereferlist()
        viewModel.getreferlist()

        tv_refernow.setOnClickListener {
            startActivity(Intent(this, ReferActivity::class.java))
            // Finishing removes this screen from the back stack, so leaving ReferActivity does not
            // return to this list.
            finish()
        }

    }

    private fun Observereferlist() {
        viewModel.referlist.observe(this, Observer {

            // A null entity and an empty list both end in the same empty-state view, with the
            // RecyclerView hidden.
            if (it != null) {

                if (it.referList.size > 0) {
                    rv_myreferlist.visibility = View.VISIBLE
                    ll_nodata.visibility = View.GONE

                    rv_myreferlist.adapter = MyReferAdapter(it.referList)
                } else {
                    rv_myreferlist.visibility = View.GONE
                    ll_nodata.visibility = View.VISIBLE
                }
            } else {
                rv_myreferlist.visibility = View.GONE
                ll_nodata.visibility = View.VISIBLE
            }

        })

    }

}
