/*
 * Shows the topics as a list of rows, each with an icon fetched by the shared ImageLoader and the
 * topic name split onto one line per word. A tap stores the row's position in row_index, hands the
 * topic to listener and redraws every row, so only the tapped row keeps the selected background.
 * Before any tap, the first row carries that background. listener is lateinit and must be assigned
 * before the first tap.
 */
package com.meldanix.elearning.view.eq

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Topics

import java.util.ArrayList

class EqTopicsAdapter(
    var mcontext: Context,
    val topictList: ArrayList<Topics>
) : RecyclerView.Adapter<EqTopicsAdapter.ViewHolder> () {

    /**
     * Stays -1 until the first tap; onBindViewHolder uses that value to tell whether a topic has
     * been picked yet.
     */
    var row_index = -1
    /**
     * Assigned by the owner after construction; a tap made before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: OnClick

    interface OnClick {
        fun onClick(topic : Topics)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.eqanalysis_topics_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(topictList[position])

        holder.itemView.setOnClickListener(object : View.OnClickListener{

            override fun onClick(p0: View?) {
                // position is the value captured when this row was bound, so it stays correct only
                // while the list is unchanged.
                row_index = position
                listener.onClick(topictList[position])
                // A full refresh rebinds every row, which removes the highlight from the
                // previously selected row.
                notifyDataSetChanged()
            }

        })
        // Until a topic is picked, the first one is shown as selected
        if (row_index != -1){
            if (row_index == position)
                holder.image.background= mcontext.resources.getDrawable(R.drawable.eq_select_topic_bg)
            else
                holder.image.background= mcontext.resources.getDrawable(R.drawable.eq_unselect_topic_bg)
        } else {
            if (position == 0)
                holder.image.background= mcontext.resources.getDrawable(R.drawable.eq_select_topic_bg)
            else
                holder.image.background= mcontext.resources.getDrawable(R.drawable.eq_unselect_topic_bg)
        }
    }

    override fun getItemCount(): Int {
        return topictList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageLoader: ImageLoader = ImageLoader.getInstance()
        var subname: TextView = itemView.findViewById(R.id.txt_subject) as TextView
        val image: ImageView = itemView.findViewById(R.id.iv_topic) as ImageView

        @SuppressLint("SetTextI18n")
        fun bindItems(subject: Topics) {
            imageLoader.displayImage(subject.icon,image)
            // Each space becomes a line break, so "Self Awareness" is shown on two lines.
            val topicname =subject.name.replace(" ","\n")
            subname.text = topicname
        }
    }
}
