/*
 * Lists the user's olympiads, fetched through the view model, in a vertical RecyclerView. onCreate
 * wires the back and subscribe buttons, sets the layout manager, requests the list and then
 * observes two LiveData streams. A non-empty list installs a new adapter and hides the empty
 * placeholder. An error signal shows the placeholder and, for users without a plan, a subscribe
 * prompt.
 */
package com.meldanix.elearning.view.olympiad

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.databinding.ActivityOlympiadListBinding
import com.meldanix.elearning.domain.entity.AllOlympiadListEntity
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.plan.PackagesActivity

class OlympiadListActivity : BaseActivity<OlympiadListViewModel, ActivityOlympiadListBinding>() {

    override val layoutRes = R.layout.activity_olympiad_list
    override val bindingVariable = 2
    override val viewModelClass = OlympiadListViewModel::class.java


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<ImageView>(R.id.backImageOlympList).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_subnow).setOnClickListener {
            val intent=Intent(this,PackagesActivity::class.java)
            intent.putExtra("type","N")
            startActivity(intent)
        }

        val rv_subject = findViewById<RecyclerView>(R.id.subjectRecycleViewOlympList)
        rv_subject.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The fetch starts before the observers attach; LiveData still delivers its latest value
        // once observe is registered, so a fast result is not lost.
        viewModel.getolymplist()
        observeOlympList()
    }

    private fun observeOlympList() {
        viewModel.olympListEntity.observe(this, object : Observer<AllOlympiadListEntity> {
            override fun onChanged(booksListEntity: AllOlympiadListEntity) {
                // A null or empty list changes nothing, leaving the views as they were.
                if (booksListEntity.olympiadList != null && booksListEntity.olympiadList.size > 0) {
                    // A fresh adapter is built on each emission rather than updating the previous
                    // one.
                    val adapter = OlympListAdapter(booksListEntity.olympiadList)
                    val rv_subject = findViewById<RecyclerView>(R.id.subjectRecycleViewOlympList)
                    rv_subject.setAdapter(adapter)
                    findViewById<RecyclerView>(R.id.subjectRecycleViewOlympList).visibility =
                        View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_noolympdone).visibility = View.GONE
                }
            }
        })
        viewModel.olympListErrorEntity.observe(this, object : Observer<Boolean> {
            // Any emission, whatever its value, switches the screen to the empty state.
            override fun onChanged(s: Boolean?) {
                findViewById<RecyclerView>(R.id.subjectRecycleViewOlympList).visibility =
                    View.GONE
                findViewById<LinearLayout>(R.id.ll_noolympdone).visibility = View.VISIBLE
                // The subscribe prompt shows only when the stored plan name is null or empty; with
                // no app instance or no user data the ?. chain yields null, so the prompt shows
                // then too.
                if (MyApplication.instance?.getUserDate()?.planName == null ||
                    MyApplication.instance?.getUserDate()?.planName.equals("")
                ) {
                    findViewById<TextView>(R.id.tv_subnow).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_subnow).visibility = View.GONE
                }
            }
        })
    }

}
