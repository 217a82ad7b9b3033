/*
 * Shows a list of feedback entries as RecyclerView rows inflated from feedbacks_cell, each with
 * the feedback text, its status, a date string and an optional remark. onCreateViewHolder inflates
 * a row and MyViewHolder looks up its five text views once. onBindViewHolder then fills those
 * views from the adapter's list at the given position. getItemCount returns the list size, so
 * bound positions stay within the list.
 */
package com.meldanix.elearning.view.reqfeed.fragments.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.feedback

class Feedbacks_Adapter(
    var mcontext: Context?,
    var list: ArrayList<feedback>
) : RecyclerView.Adapter<Feedbacks_Adapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.feedbacks_cell,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.title.text = list[position].feedback

        holder.message.text = list[position].status

        holder.time.text = list[position].addDateStr
        holder.remark.text = list[position]?.remark

        // A null or empty remark hides both the remark and its label. Both branches set visibility
        // because a recycled holder may still hold the state of an earlier row.
        if (list[position]?.remark == null || list[position]?.remark.equals("")) {
            holder.remarkText.visibility = View.GONE
            holder.remark.visibility = View.GONE
        } else {
            holder.remarkText.visibility = View.VISIBLE
            holder.remark.visibility = View.VISIBLE
        }


    }

    /**
     * Reads the live list, so any change to it must be followed by a notify call before
     * RecyclerView sees it.
     */
    override fun getItemCount(): Int {
        return list.size
    }
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title = itemView.findViewById(R.id.title) as TextView
        var message = itemView.findViewById(R.id.message) as TextView
        var time = itemView.findViewById(R.id.time) as TextView
        var remark = itemView.findViewById(R.id.remark) as TextView
        var remarkText = itemView.findViewById(R.id.remarkText) as TextView
    }

}
