/*
 * Shows the user's requests as RecyclerView rows inflated from requests_cell, each with item name,
 * order date, status, reference number and an optional remark. The constructor's list is stored in
 * a lateinit property during init, so it is set before RecyclerView calls any adapter method.
 * onBindViewHolder reads each position from that list into the view references that MyViewHolder
 * looked up once, and getItemCount returns the list size.
 */
package com.meldanix.elearning.view.reqfeed.fragments.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.MyRequests

class Requests_Adapter(var mcontext: Context?, list: ArrayList<MyRequests>) :
    RecyclerView.Adapter<Requests_Adapter.MyViewHolder>() {
    lateinit var list: ArrayList<MyRequests>

    /**
     * Runs during construction, so the lateinit list is always set before it is first read.
     */
    init {
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
         return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.requests_cell,parent,false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tv_title.text = list[position]?.itemName
        holder.time.text = list[position]?.orderDate
        holder.message.text = list[position]?.status
        holder.remark.text = list[position]?.remark
        // The label is joined to the value by string concatenation, so a referenceNo of 42 shows
        // as "Refrence No. 42".
        holder.refnoText.text = "Refrence No. "+list[position]?.referenceNo

        // A null or empty remark hides both the remark and its label. Otherwise both are shown
        // again, since a recycled row may have hidden them.
        if (list[position]?.remark == null || list[position]?.remark.equals("")) {
            holder.remarkText.visibility = View.GONE
            holder.remark.visibility = View.GONE
        } else {
            holder.remarkText.visibility = View.VISIBLE
            holder.remark.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_title = itemView.findViewById(R.id.title) as TextView
        var time = itemView.findViewById(R.id.time) as TextView
        var message = itemView.findViewById(R.id.message) as TextView
        var remark = itemView.findViewById(R.id.remark) as TextView
        var remarkText = itemView.findViewById(R.id.remarkText) as TextView
        /**
         * The property name differs from the view id it looks up, R.id.refno.
         */
        var refnoText = itemView.findViewById(R.id.refno) as TextView

    }

}
