/*
 * Shows the plan purchase history: onCreate sets up a vertical RecyclerView and the back button,
 * asks the view model to load history, then starts observing its LiveData. Each emission either
 * installs a fresh adapter and hides the placeholder layout, or, for null or an empty historyList,
 * hides the list and shows the placeholder.
 */
package com.meldanix.elearning.view.orderhistory

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityOrderHistoryBinding
import com.meldanix.elearning.view.base.BaseActivity

class OrderHistoryActivity :
    BaseActivity<OrderHistoryViewModel, ActivityOrderHistoryBinding>() {
    override val layoutRes: Int = R.layout.activity_order_history
    override val bindingVariable = 2
    override val viewModelClass = OrderHistoryViewModel::class.java
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val recyclerView: RecyclerView = findViewById(R.id.historyrecylerview)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val backImage: ImageView = findViewById(R.id.backImageHistory)

        backImage.setOnClickListener {
            onBackPressed()
        }
        // Loading starts before the observer is attached; LiveData still delivers the latest value
        // once observation begins, so this order loses no result.
        viewModel.getorderhistory()

        observehistorylist()
    }

    private fun observehistorylist() {
      viewModel.orderhistorylist.observe(this, Observer {
          if (it!=null && it.historyList.size>0){
              findViewById<RecyclerView>(R.id.historyrecylerview).visibility = View.VISIBLE
              findViewById<LinearLayout>(R.id.iv_cominsoonhistory).visibility = View.GONE
              // A new adapter is built on every emission rather than updating the existing one.
              findViewById<RecyclerView>(R.id.historyrecylerview).adapter = OrderHistoryAdapter(
                  this@OrderHistoryActivity,
                 it.historyList)
          }
          else{
              findViewById<RecyclerView>(R.id.historyrecylerview).visibility = View.GONE
              findViewById<LinearLayout>(R.id.iv_cominsoonhistory).visibility = View.VISIBLE
          }
      })
    }
}
