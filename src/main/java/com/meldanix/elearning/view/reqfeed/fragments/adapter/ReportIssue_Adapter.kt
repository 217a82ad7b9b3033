/*
 * Lists reported issues as numbered question rows inflated from reports_cell, with status, report
 * date, error text, an optional remark and an optional question image. MyViewHolder looks up the
 * row's views once and keeps the type view's original background. onBindViewHolder fills a row
 * from the list and alternates that background by position. It also hides the image and remark
 * views when their data is empty, and the size of the list sets the item count.
 */
package com.meldanix.elearning.view.reqfeed.fragments.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.reportissue

class ReportIssue_Adapter(
    var mcontext: Context?,
    var list: ArrayList<reportissue>
) : RecyclerView.Adapter<ReportIssue_Adapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.reports_cell,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Numbering is 1-based for display, so position 0 shows as "Q 1.  ".
        val i = position + 1

        holder.message.text = list[position].status

        holder.time.text = list[position].reportDate
        holder.remark.text = list[position]?.remark
        holder.issue.text = list[position]?.error


        // Odd positions get the orange background and even ones get back the saved default. For
        // example, positions 1 and 3 are orange while 0 and 2 are plain. The else branch is needed
        // because a holder last bound at an odd position would otherwise keep the orange
        // background.
        if (position % 2 == 1) {
            holder.type.setBackgroundResource(R.drawable.round_button_orangebg)
        } else {
            holder.type.background = holder.defaultTypeBackground
        }


        // An empty question leaves only the number prefix as the title.
        if (list[position]?.question.equals("")) {
            holder.title.text = "Q $i.  "

        } else {
            holder.title.text = "Q $i.  " + list[position].question

        }
        // An empty image string hides the image view. Otherwise the view is shown and the image is
        // loaded into it through the shared Universal Image Loader instance.
        if (list[position]?.questionImage.equals("")) {
            holder.questionImage.visibility = View.GONE

        } else {
            holder.questionImage.visibility = View.VISIBLE
            ImageLoader.getInstance().displayImage(list[position]?.questionImage, holder.questionImage)

        }
        // The remark and its label are hidden together when the remark is null or empty.
        if (list[position].remark == null || list[position]?.remark.equals("")) {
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
        var title = itemView.findViewById(R.id.title) as TextView
        var message = itemView.findViewById(R.id.message) as TextView
        var time = itemView.findViewById(R.id.time) as TextView
        var remark = itemView.findViewById(R.id.remark) as TextView
        var remarkText = itemView.findViewById(R.id.remarkText) as TextView
        var issue = itemView.findViewById(R.id.issue) as TextView
        var questionImage = itemView.findViewById(R.id.questionImage) as ImageView
        var type = itemView.findViewById(R.id.type) as TextView
        /**
         * Taken when the holder is built, before any binding changes it, so it holds the
         * background from the layout itself.
         */
        val defaultTypeBackground = type.background
    }


}
