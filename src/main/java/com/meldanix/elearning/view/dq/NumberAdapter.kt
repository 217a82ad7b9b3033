/*
 * Supplies a RecyclerView with one numbered cell per question, coloured by whether that question
 * has an answer. onCreateViewHolder inflates a cell and onBindViewHolder hands the question at
 * that index to the holder's bindItems. bindItems takes the number from the holder's adapter
 * position and picks the background and text colour from selectedAnswerId.
 */
package com.meldanix.elearning.view.dq

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Questions

/**
 * Keeps a reference to the caller's list, so later edits to that list show only after the adapter
 * is notified of them.
 */
class NumberAdapter(val questionList: ArrayList<Questions>) : RecyclerView.Adapter<NumberAdapter.ViewHolder>() {

    val imageLoader = ImageLoader.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent with attachToRoot false lets the cell's layout params resolve, while
        // RecyclerView attaches the view itself.
        return ViewHolder(inflater.inflate(R.layout.question_number_cell, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(questionList[position])
    }

    override fun getItemCount(): Int {
        return if (questionList == null) 0 else questionList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imageLoader: ImageLoader = ImageLoader.getInstance()

        fun bindItems(question: Questions) {
            val number = itemView.findViewById<View>(R.id.numberText) as TextView
            // The label comes from the holder's position, not from the question: position 0 shows
            // 1, and position 4 shows 5.
            number.text = (adapterPosition + 1).toString()
            // TextUtils.isEmpty is true for both null and "", so only a non-empty selectedAnswerId
            // other than "-" (visited, not answered) counts as answered. Both branches set
            // background and text colour, so a recycled cell never keeps the previous question's look.
            if (!TextUtils.isEmpty(question.selectedAnswerId) && question.selectedAnswerId != "-") {
                number.setBackgroundResource(R.drawable.number_selected_bg)
                number.setTextColor(itemView.context.getResources().getColor(R.color.white))
            } else {
                number.setBackgroundResource(R.drawable.number_bg)
                number.setTextColor(itemView.context.getResources().getColor(R.color.btn_color))
            }
        }
    }
}
