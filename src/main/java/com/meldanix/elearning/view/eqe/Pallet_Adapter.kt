/*
 * Draws one numbered circle per question in a RecyclerView and styles it from that question's
 * selectedAnswerId, with separate backgrounds for an empty id, for "-" and for any other value. A
 * tap sends the circle's position to palletClickListener. Each bind reads dataPallet again, so a
 * change shows once the adapter is notified.
 */
package com.meldanix.elearning.view.eqe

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
    context: Context,
    dataPallet: ArrayList<Questions>,
    val palletClickListener: EQActivity.palletClickListener
) : RecyclerView.Adapter<Pallet_Adapter.MyViewHolder>() {

    var dataPallet: ArrayList<Questions> = dataPallet
    var mcontext: Context = context
    val palletClickListener1: EQActivity.palletClickListener = palletClickListener

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_title: TextView = itemView.findViewById<View>(R.id.text_data) as TextView
        /**
         * This is captured once, when the holder is created and before any bind can set white, so
         * it keeps the layout's own colors.
         */
        val defaultTextColors = tv_title.textColors

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):MyViewHolder {
        val view: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.palleat_data, parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Positions start at zero, so the first circle reads 1.
        holder.tv_title.setText("" + (position + 1))
        try {
            // Holders are recycled, so the white set by an earlier bind has to be undone before
            // the branches below run.
            holder.tv_title.setTextColor(holder.defaultTextColors)
            if (dataPallet.get(position).selectedAnswerId.equals("")) {
                holder.tv_title.setBackgroundResource(R.drawable.circle3)

            } else if (dataPallet.get(position).selectedAnswerId.equals("-")) {
                holder.tv_title.setBackgroundResource(R.drawable.circle4)
            } else {
                // Only this branch overrides the default text color.
                holder.tv_title.setTextColor(Color.parseColor("#ffffff"))
                holder.tv_title.setBackgroundResource(R.drawable.circle2)

            }
        }catch (ex:Exception){

        }
        // The position is captured at bind time, so a list change without a rebind would report
        // the old position.
        holder.itemView.setOnClickListener {
            palletClickListener.palletClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return dataPallet.size // list size
    }

}
