/*
 * Turns a fixed subject list into rows that show an icon, a name and a topic count. Rows are
 * inflated from one cell layout and filled in bindItems. A click on a row opens
 * SubjectWiseTopicActivity with that subject's id, name, icon and topic count as extras.
 */
package com.meldanix.elearning.view.kc

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Subject

import java.util.ArrayList

/**
 * The list is read directly for position and count, so it must not change without notifying the
 * adapter.
 */
class SubjectAdapter(val subjectList: ArrayList<Subject>): RecyclerView.Adapter<SubjectAdapter.ViewHolder>() {

    val imageLoader = ImageLoader.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val v=LayoutInflater.from(parent.context).inflate(R.layout.subject_cell,parent,false)
        return SubjectAdapter.ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(subjectList[position])

    }

    override fun getItemCount(): Int {
        return subjectList.size
    }

  class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

      var imageLoader: ImageLoader = ImageLoader.getInstance();
        fun bindItems(subject: Subject){
            val subImage=itemView.findViewById<View>(R.id.subImage) as ImageView
            val subjectName=itemView.findViewById<View>(R.id.subjectName) as TextView
            val topicText=itemView.findViewById<View>(R.id.subTitleText) as TextView

            imageLoader.displayImage(subject.subjectIcon,subImage)
            subjectName.setText(subject.subjectName);
            // The count gets a fixed suffix, so a totalTopic of 5 displays as "5 Topics".
            topicText.setText(subject.totalTopic.toString()+" Topics");

            // The listener is replaced on every bind, so a recycled row opens the subject it
            // currently shows rather than an earlier one.
            itemView.setOnClickListener(View.OnClickListener {
                val intent=Intent(itemView.context,SubjectWiseTopicActivity::class.java);
                intent.putExtra("subid",subject.subjectId);
                intent.putExtra("subname",subject.subjectName);
                intent.putExtra("subimage",subject.subjectIcon);
                intent.putExtra("topics",subject.totalTopic);

                itemView.context.startActivity(intent);
            })
        }
    }
}
