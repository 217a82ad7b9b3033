/*
 * Shows each olympiad as a row with a fixed logo and its name, and opens the analysis screen for
 * the olympiad that was tapped. The adapter inflates one row layout per holder and passes each
 * list entry to the holder's bind step, which also installs the click listener.
 */
package com.meldanix.elearning.view.olympiad

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.OlympiadList

class OlympListAdapter(val subjectList: ArrayList<OlympiadList>) : RecyclerView.Adapter<OlympListAdapter.ViewHolder>() {
    val imageLoader: ImageLoader
    init {
        this.imageLoader = ImageLoader.getInstance()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.subject_cell, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val eachSubject = subjectList[position]
        holder.bindItems(eachSubject)
    }

    override fun getItemCount(): Int {
        return subjectList?.size ?: 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageLoader: ImageLoader
        init {
            this.imageLoader = ImageLoader.getInstance()
        }
        /**
         * Views are looked up again on every bind. The click listener is replaced on each bind, so
         * a recycled row opens the olympiad it currently shows.
         */
        fun bindItems(subject: OlympiadList) {
            val imageView = itemView.findViewById<View>(R.id.subImage) as ImageView
            val subjectName = itemView.findViewById<View>(R.id.subjectName) as TextView
            val subTitleText = itemView.findViewById<View>(R.id.subTitleText) as TextView
            imageView.setImageResource(R.drawable.q_logo)
            subjectName.text = subject.name
            subTitleText.visibility=View.GONE
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The olympiad id is sent as an extra under the analysis activity's key, and
                    // the activity is started from the row's own context.
                    val Medium = Intent(itemView.context, OlympiadAnalysisActivity::class.java)
                    Medium.putExtra(OlympiadAnalysisActivity.ARG_OLYMPIAD_ID, subject.olympiadId);
                    Medium.putExtra(OlympiadAnalysisActivity.ARG_OLYMPIAD_STATUS, "");
                    itemView.getContext().startActivity(Medium)

                }
            })
        }
    }
}
