/*
 * Shows a numbered circle for each question in a list and reports taps back to the quiz screen by
 * position. onBindViewHolder picks each circle's look from the question's selectedAnswerId. The
 * empty string, "-" and any other value each get their own background and text colour. The adapter
 * keeps the list reference it was given, so edits to that list only appear after the adapter is
 * notified.
 */
package com.meldanix.elearning.view.practisesession.Fragments

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Questions
import com.meldanix.elearning.view.test_knowledge.TestQuizActivity

class Pallet_Adapter(context: Context,dataPallet:ArrayList<Questions>,palletClickListener:TestQuizActivity.palletClickListener) : RecyclerView.Adapter<Pallet_Adapter.MyViewHolder>() {
    var dataPallet:ArrayList<Questions>
    var mcontext:Context
    val palletClickListener1:TestQuizActivity.palletClickListener
    val palletClickListener:TestQuizActivity.palletClickListener

    init {
        this.dataPallet=dataPallet
        this.palletClickListener1=palletClickListener
        this.mcontext=context
        this.palletClickListener=palletClickListener1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var itemview=LayoutInflater.from(parent.context)
            .inflate(R.layout.palleat_data, parent, false)
        return MyViewHolder(itemview)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Labels are 1-based, so position 0 shows "1".
        holder.tv_title.text = "${position + 1}"
        try{
            // Example: selectedAnswerId "" gives circle3 with the default colour, "-" gives
            // circle4 with the default colour, and "B12" gives circle2 with a fixed text colour.
            if (dataPallet[position].selectedAnswerId.equals("")) {
                holder.tv_title.setTextColor(holder.defaultTextColors)
                holder.tv_title.setBackgroundResource(R.drawable.circle3)
            } else if (dataPallet[position].selectedAnswerId.equals("-")) {
                holder.tv_title.setTextColor(holder.defaultTextColors)
                holder.tv_title.setBackgroundResource(R.drawable.circle4)
            } else {
                holder.tv_title.setTextColor(Color.parseColor("#ffffff"))
                holder.tv_title.setBackgroundResource(R.drawable.circle2)
            }
        }catch (e:Exception){

        }


        holder.itemView.setOnClickListener {
            // The position captured at bind time is what the listener receives.
            palletClickListener.palletClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return dataPallet.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_title: TextView = itemView.findViewById(R.id.text_data)
        /**
         * The colours are read when the holder is created, before any setTextColor call. A
         * recycled holder that earlier got the fixed colour can therefore be reset to its original
         * colour.
         */
        val defaultTextColors = tv_title.textColors
    }
}
