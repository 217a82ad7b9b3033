/*
 * Binds one numbered cell per Questions entry for the quiz's question pallet. The cell's look
 * reflects the question's selectedAnswerId, and a tap on a cell is reported to MockQuizActivity
 * through palletClickListener.
 */
package com.meldanix.elearning.view.mocktest

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Questions

class Pallet_Adapter(
    var mcontext: Context,
    var dataPallet: ArrayList<Questions>,

    val palletClickListener: MockQuizActivity.palletClickListener
) :
    androidx.recyclerview.widget.RecyclerView.Adapter<Pallet_Adapter.MyViewHolder>() {

    val palletListener = palletClickListener

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // init the item view's
        var tv_title: TextView = itemView.findViewById<View>(R.id.text_data) as TextView
        /**
         * Captured from the freshly inflated layout, so a recycled cell that was turned white can
         * be restored to its original colours.
         */
        val defaultTextColors = tv_title.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var v = LayoutInflater.from(parent.context)
            .inflate(R.layout.palleat_data, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Labels are 1-based: position 0 shows "1" and position 4 shows "5".
        holder.tv_title.text = ((position + 1)).toString() + ""

        try {
            // The colour is reset before the state check because a recycled holder may still carry
            // the white text of an answered cell.
            holder.tv_title.setTextColor(holder.defaultTextColors)
            // There are three states. An empty selectedAnswerId gives circle3, the value "-" gives
            // circle4, and any other value gives white text on circle2.
            if (dataPallet[position].selectedAnswerId == "") {
                holder.tv_title.setBackgroundResource(R.drawable.circle3)
            } else if (dataPallet[position].selectedAnswerId == "-") {
                holder.tv_title.setBackgroundResource(R.drawable.circle4)
            } else {
                holder.tv_title.setTextColor(Color.parseColor("#ffffff"))
                holder.tv_title.setBackgroundResource(R.drawable.circle2)

            }

        } catch (e: java.lang.Exception) {

        }


        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Only the bound position is passed back; the host activity decides what the tap
                // does.
                palletClickListener.palletClicked(position)
            }
        })

    }

    override fun getItemCount(): Int = dataPallet.size

}
