/*
 * Shows each subject as a row with its icon, its name and a check mark that reflects its
 * isSelected flag. A tap does not change the selection by itself. It reports the subject id to the
 * listener, with "N" if the row is already selected or "Y" otherwise, plus the row position. The
 * listener then decides whether to call update, which sets the flag and redraws the rows.
 */
package com.meldanix.elearning.view.UpdateSubject

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Subject
import com.meldanix.elearning.domain.entity.UserPlanEntity

class UpdateSubjectAdapter(val subjectList: ArrayList<Subject>, val userPlanEntity: UserPlanEntity?) : RecyclerView.Adapter<UpdateSubjectAdapter.ViewHolder>() {
    /**
     * Must be assigned before the first row is tapped, or the lateinit access throws.
     */
    lateinit var listener: OnSubjectClick
     val imageLoader = ImageLoader.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.subject_cell, parent, false)
        return ViewHolder(v)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = subjectList[position]
        holder.bindItems(item)
        holder.itemView.setOnClickListener {
            // Uses the position captured at bind time; a flag that is still null here throws.
            if(subjectList[position].isSelected!!){
                listener.onSubSelected(subjectList[position].subjectId, "N",position)
            }
            else {
                listener.onSubSelected(subjectList[position].subjectId, "Y",position)
            }
        }
    }


    override fun getItemCount(): Int {
        return subjectList.size
    }

    fun update(pos : Int,type: String) {
        if (type == "Y") {
            subjectList[pos].isSelected = true
        } else {
            subjectList[pos].isSelected = false
        }
        // Redraws every row so the check icons match the new flags.
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageLoader: ImageLoader = ImageLoader.getInstance()
        lateinit var iconimageView :ImageView
        @SuppressLint("SetTextI18n")
        fun bindItems(subject: Subject) {
            val iconImageView = itemView.findViewById(R.id.subImage) as ImageView
            iconimageView = itemView.findViewById(R.id.iv_arrow) as ImageView
            val subNameTextView = itemView.findViewById(R.id.subjectName) as TextView
            val subTitleTextView = itemView.findViewById(R.id.subTitleText) as TextView
            // The subtitle stays hidden, so the topic count set below is not visible.
            subTitleTextView.visibility=View.GONE
            imageLoader.displayImage(subject.subjectIcon, iconImageView)
            if(subject.isSelected!!)
                iconimageView.setImageResource(R.drawable.ic_check)
            else
                iconimageView.setImageResource(R.drawable.ic_check_grey)
            subNameTextView.text = subject.subjectName
            subTitleTextView.text = "${subject.totalTopic} Topics"
        }
    }

    interface OnSubjectClick {
        /**
         * id is the tapped subject's subjectId, and type is "Y" to select or "N" to deselect.
         */
        fun onSubSelected(id: String?, type: String,position: Int)
    }
}
