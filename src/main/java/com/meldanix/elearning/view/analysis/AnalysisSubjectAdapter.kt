/*
 * Lists subjects in a RecyclerView with an image and a name per row, and highlights one selected
 * row. The selected row gets black text and an opaque image, while the others get white_1 text and
 * a 0.3 alpha image. A tap stores the row's position, passes that subject to the listener and
 * rebinds every row so the highlight moves. The listener is lateinit, so it must be set before any
 * row is tapped.
 */
package com.meldanix.elearning.view.analysis

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.subjectList

class AnalysisSubjectAdapter(var mcontext: Context, val subjectList: ArrayList<subjectList>) :
    RecyclerView.Adapter<AnalysisSubjectAdapter.ViewHolder>() {
    // -1 until a row is tapped; the first row is highlighted meanwhile
    var row_index = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.analysis_subject_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(subjectList[position])
        // The click handler captures the position from this bind, and the full rebind after each
        // tap gives every row a fresh handler.
        holder.itemView.setOnClickListener {
            row_index = position
            listener.onClick(subjectList[position])
            // A full rebind is needed because two rows change, the old highlight and the new one,
            // and both are recoloured only in onBindViewHolder.
            notifyDataSetChanged()
        }

        // Example: while row_index is -1, row 0 is black and opaque; after row 2 is tapped,
        // row_index is 2, so row 2 is highlighted and rows 0 and 1 are dimmed.
        if (row_index != -1) {
            if(row_index == position){
                holder.subname.setTextColor(mcontext.resources.getColor(R.color.black))
                holder.image.alpha = 1f
            }
            else{
                holder.subname.setTextColor(mcontext.resources.getColor(R.color.white_1))
                holder.image.alpha = 0.3f
            }
        } else {
            if(position == 0)
            {
                holder.subname.setTextColor(mcontext.resources.getColor(R.color.black))
                holder.image.alpha = 1f
            }
            else{
                holder.subname.setTextColor(mcontext.resources.getColor(R.color.white_1))
                holder.image.alpha = 0.3f
            }
        }
    }
    override fun getItemCount(): Int {
        return subjectList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageLoader: ImageLoader = ImageLoader.getInstance()
        var subname: TextView
         /**
          * The name view is found once per holder, not on every bind.
          */
         init {
            subname = itemView.findViewById<View>(R.id.tv_subname) as TextView
         }
        val image: ImageView = itemView.findViewById<View>(R.id.iv_subject) as ImageView
        fun bindItems(subject: subjectList) {
            // The image is loaded from the subject's image value into the view through the shared
            // Universal Image Loader instance.
            imageLoader.displayImage(subject.subjectImage, image)
            subname.text = subject.subjectName
        }
    }

    interface OnClick {
        fun onClick(subject: subjectList)
    }

    lateinit var listener: OnClick


}
