/*
 * Renders one numbered circle per question in dataPallet, styling each from its selectedAnswerId,
 * and passes taps to the quiz activity's listener as the item index. Edits to dataPallet appear
 * only once the adapter is notified.
 */
package com.meldanix.elearning.view.test_knowledge

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Questions

class Pallet_Adapter (context: Context, var dataPallet: ArrayList<Questions>,
                      val palletClickListener: TestQuizActivity.palletClickListener
) :
    RecyclerView.Adapter<Pallet_Adapter.MyViewHolder>() {
    var mcontext = context
    val palletClickListener1 = palletClickListener



    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_title: TextView = itemView.findViewById<View>(R.id.text_data) as TextView
        /**
         * Keeps the inflated text colors so a recycled holder that was turned white can be reset.
         */
        val defaultTextColors = tv_title.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.palleat_data, parent, false)

        return MyViewHolder(itemView)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Positions are zero-based, so item 0 shows "1".
        holder.tv_title.text = "" + (position + 1)

            try {
                // An empty id gives circle3, "-" gives circle4, and any other value, e.g. "B",
                // counts as answered: white text on circle2.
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
            } catch (e: Exception) {

            }

        // Passes the zero-based position, not the displayed number.
        holder.itemView.setOnClickListener {
            palletClickListener.palletClicked(position)
        }

    }


    override fun getItemCount(): Int {
        return dataPallet.size
    }



}
