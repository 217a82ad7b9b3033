/*
 * Lists a subject's mock tests in a RecyclerView and decides what a tap on each row does.
 * bindItems labels each row "Attempted" or "Start" from its resultStatus. onBindViewHolder adds a
 * click handler on top of that. Rows with status "Not Attemped" are handed back to the hosting
 * screen through OnClickListener, and every other row opens MockQuizActivity directly with the
 * test id and status.
 */
package com.meldanix.elearning.view.mocktest

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Testlist

import java.util.ArrayList

class MockTestAdapter(
    val mcontext: Context, val mockTestList: ArrayList<Testlist>
) : RecyclerView.Adapter<MockTestAdapter.ViewHolder>() {
    val imageLoader: ImageLoader = ImageLoader.getInstance()
    /**
     * The listener must be assigned before the user taps a row whose status is "Not Attemped".
     * Reading an uninitialized lateinit var throws.
     */
    lateinit var listener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.practisesessionlist_cell, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(mockTestList[position])
        val content: Testlist = mockTestList[position]
        // The branch uses exact, case-insensitive text. For example, status "COMPLETE" launches
        // MockQuizActivity, while "not attemped" calls the listener. For that call the second
        // argument carries testInstruction, not a type, and position is the index at bind time.
        holder.itemView.setOnClickListener {
            if (content.resultStatus.equals("Not Attemped", true)) {
                listener.onClick(
                    content.testId.toString(),
                    content.testInstruction.toString(),
                    position,
                    content.resultStatus.toString()
                )
            } else {
                val intent = Intent(holder.itemView.context, MockQuizActivity::class.java)
                intent.putExtra(MockQuizActivity.ARG_MOCKTEST_ID, content.testId)
                intent.putExtra(MockQuizActivity.ARG_MOCKTEST_STATUS, content.resultStatus)
                holder.itemView.context.startActivity(intent)
            }

        }
    }

    override fun getItemCount(): Int {
        return mockTestList.size
    }

    interface OnClickListener {
        fun onClick(topicid: String, type: String, position: Int, status: String)
    }

    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var imageLoader: ImageLoader = ImageLoader.getInstance()
        fun bindItems(topic: Testlist) {

            val testnametxt = itemView.findViewById(R.id.tv_testname) as TextView
            val starttesttxt = itemView.findViewById(R.id.tv_starttest) as TextView
            testnametxt.text = topic.testName
            // Only COMPLETE or INITIATED, in any case, get the green "Attempted" badge. Any other
            // status, including null, shows "Start" on the default background.
            if (topic.resultStatus.equals("COMPLETE", true) || (topic.resultStatus.equals(
                    "INITIATED",
                    true
                ))
            ) {
                starttesttxt.text = "Attempted"
                starttesttxt.background = itemView.context.resources.getDrawable(
                    R.drawable.round_button_greenbg, null
                )
            } else {
                starttesttxt.text = "Start"
                starttesttxt.background = itemView.context.resources.getDrawable(
                    R.drawable.round_button_bg, null
                )
            }
        }
    }

}
