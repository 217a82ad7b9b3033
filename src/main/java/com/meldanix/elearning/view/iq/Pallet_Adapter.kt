/*
 * Draws one numbered circle per Questions entry and colours it by that question's answer state.
 * Each tap passes the item's position to the palletClickListener given to the constructor. The
 * state comes from selectedAnswerId: an empty string gives circle3, "-" gives circle4, and any
 * other value gives circle2 with white text. Each bind first restores the holder's default text
 * colour.
 */
package com.meldanix.elearning.view.iq

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Questions

class Pallet_Adapter(context: Context, dataPallet: ArrayList<Questions>, palletClickListener: IqTestActivity.palletClickListener) :
    RecyclerView.Adapter<Pallet_Adapter.MyViewHolder>() {
    val palletClickListener: IqTestActivity.palletClickListener = palletClickListener
    var dataPallet: ArrayList<Questions>
    var mcontext: Context
    val palletClickListener1: IqTestActivity.palletClickListener = palletClickListener

    init {
        this.dataPallet = dataPallet
        mcontext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.palleat_data, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Labels are 1-based: position 0 shows "1".
        holder.tv_title.text = "" + (position + 1)

        try {
            // A recycled holder may still have white text from an answered item, so the colour
            // captured when the holder was created is restored first.
            holder.tv_title.setTextColor(holder.defaultTextColors)
            if (dataPallet[position].selectedAnswerId.equals("")) {
                holder.tv_title.setBackgroundResource(R.drawable.circle3)
            } else if (dataPallet[position].selectedAnswerId.equals("-")) {
                holder.tv_title.setBackgroundResource(R.drawable.circle4)
            } else {
                holder.tv_title.setTextColor(Color.parseColor("#ffffff"))
                holder.tv_title.setBackgroundResource(R.drawable.circle2)
            }
        } catch (e: Exception) {
        }
        holder.itemView.setOnClickListener {
            // The position captured at bind time is what reaches palletClicked.
            palletClickListener.palletClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return dataPallet.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_title: TextView

        init {
            tv_title = itemView.findViewById<View>(R.id.text_data) as TextView
        }

        /**
         * Property initializers and init blocks run in declaration order, so tv_title is already
         * assigned when its colours are read here.
         */
        val defaultTextColors = tv_title.textColors
    }
}
