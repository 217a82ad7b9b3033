/*
 * Fills a RecyclerView from the Testlist entries it was built with. onCreateViewHolder inflates
 * one cell per row, and onBindViewHolder has the ViewHolder set the test name and the status
 * button. It then attaches a click handler that passes that row's values to listener. The list is
 * read directly, so the row count and contents follow whatever list the caller handed in.
 */
package com.meldanix.elearning.view.practisesession.Fragments

import android.annotation.SuppressLint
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

/**
 * Binds each Testlist to a practisesessionlist_cell row; tapping a row tells the listener, which
 * shows the test's instructions before opening PracticeQuizTestActivity.
 */
class PracticeTestAdapter(val mcontext: Context, val mockTestList: ArrayList<Testlist>) :
    RecyclerView.Adapter<PracticeTestAdapter.ViewHolder>() {
    val imageLoader = ImageLoader.getInstance()
    /**
     * Must be assigned before any row is tapped, because the click handler reads it without a
     * check and a lateinit property throws if it is read before being set.
     */
    lateinit var listener: OnClickListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.practisesessionlist_cell, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(mockTestList[position])
        // This reads the same element that bindItems just used, so the click handler and the
        // displayed row agree.
        val testlist = mockTestList.get(position)

        // The handler captures this row's Testlist, so the listener gets the test id, instruction
        // and result status as they were when the row was bound.
        holder.itemView.setOnClickListener {
            // The test id goes into topicid and the instruction text into type. toString turns
            // each field into text, so a null field would arrive as the string "null".
            listener.onClick(
                testlist.testId.toString(), testlist.testInstruction.toString(), position,
                testlist.resultStatus.toString()
            )


        }
    }

    override fun getItemCount(): Int {
        // Tracks the backing list's current size, so changes made to that list show only after the
        // adapter is notified.
        return mockTestList.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var imageLoader: ImageLoader = ImageLoader.getInstance()

        @SuppressLint("ResourceAsColor", "WrongViewCast")
        fun bindItems(topic: Testlist) {
            // Both views are looked up on every bind instead of being cached in the holder.
            val tvTopic = itemView.findViewById(R.id.tv_testname) as TextView
            val tvStartTest = itemView.findViewById(R.id.tv_starttest) as TextView

            tvTopic.text = topic.testName

            // The button label and background follow the test's result status
            if (topic.resultStatus.equals("COMPLETE", true)) {
                // The match ignores case, so "complete" also selects this branch. getDrawable with
                // a null theme loads the drawable without theme attributes.
                tvStartTest.text = "Attempted"

                tvStartTest.background = itemView.context.resources.getDrawable(
                    R.drawable.round_button_greenbg, null
                )
            } else if (topic.resultStatus.equals("INITIATED", true)) {
                tvStartTest.text = "RESUME"
                tvStartTest.background = itemView.context.resources.getDrawable(
                    R.drawable.round_button_orangebg, null
                )
            } else {
                // Any other status, including null, falls through to this default label.
                tvStartTest.text = "Start"
                tvStartTest.background = itemView.context.resources.getDrawable(
                    R.drawable.round_button_bg, null
                )
            }


        }

    }


    /**
     * Carries the tapped row's test id, instruction text (in type), adapter position and result
     * status.
     */
    interface OnClickListener {
        fun onClick(topicid: String, type: String, position: Int, status: String)
    }
}
