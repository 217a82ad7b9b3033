/*
 * Shows one numbered cell per question, styled by that question's selectedAnswerId. An empty
 * string and "-" each get their own circle, and any other value gets a third circle with white
 * text. A tap passes the cell's position to the EqTestActivity click listener, which decides what
 * to show.
 */
package com.meldanix.elearning.view.eq

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Questions

import java.util.ArrayList

class Pallet_Adapter(
    context: Context,
    var dataPallet: ArrayList<Questions>,
    val palletClickListener: EqTestActivity.palletClickListener
) : RecyclerView.Adapter<Pallet_Adapter.MyViewHolder>() {
    var mcontext: Context = context
    /**
     * Holds the same listener as the constructor property; the click handler uses the constructor
     * property.
     */
    val palletClickListener1: EqTestActivity.palletClickListener = palletClickListener
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_title: TextView = itemView.findViewById(R.id.text_data) as TextView
        /**
         * Keeps the layout's own text colours so that a recycled cell can drop the white text of
         * an answered question.
         */
        val defaultTextColors = tv_title.textColors
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Pallet_Adapter.MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.palleat_data, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: Pallet_Adapter.MyViewHolder, position: Int) {
        // Labels count from 1, so position 0 shows "1".
        holder.tv_title.text = ""+(position+1)

        try {
            // Reset first, because this holder may last have shown an answered question in white.
            holder.tv_title.setTextColor(holder.defaultTextColors)
            if (dataPallet[position].selectedAnswerId.equals("")){
                holder.tv_title.setBackgroundResource(R.drawable.circle3)
            }else if (dataPallet[position].selectedAnswerId.equals("-")){
                holder.tv_title.setBackgroundResource(R.drawable.circle4)
            }else{
                holder.tv_title.setTextColor(Color.parseColor("#ffffff"))
                holder.tv_title.setBackgroundResource(R.drawable.circle2)
            }
        }catch (e:Exception){ }

        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Sends the position captured at bind time, which matches the question index in
                // dataPallet.
                palletClickListener.palletClicked(position)
            }
        })
    }

    override fun getItemCount(): Int {
        return dataPallet.size
    }
}
