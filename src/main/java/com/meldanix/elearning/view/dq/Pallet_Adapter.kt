/*
 * Draws a palette of numbered circles, one per question, whose background shows the state of
 * selectedAnswerId, and forwards taps to the quiz screen's listener. Each holder remembers its
 * label's default text colours, so binding can undo the white text used in the last case. A tap
 * reports the bound position, which is the same index used to read dataPallet.
 */
package com.meldanix.elearning.view.dq

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Questions

class Pallet_Adapter(context: Context, dataPallet: ArrayList<Questions>, palletClickListener: DailyQuizActivity.palletClickListener) : RecyclerView.Adapter<Pallet_Adapter.MyViewHolder>() {
    var dataPallet: ArrayList<Questions>
    val palletClickListener: DailyQuizActivity.palletClickListener
    var mcontext: Context
    val palletClickListener1: DailyQuizActivity.palletClickListener

    init {
        mcontext = context
        this.dataPallet = dataPallet
        this.palletClickListener = palletClickListener
        this.palletClickListener1 = palletClickListener
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_title: TextView

        init {
            tv_title = itemView.findViewById<View>(R.id.text_data) as TextView
        }
        /**
         * Initializers run in declaration order, so this reads tv_title after the init block has
         * set it, and it captures the colours of the freshly inflated layout.
         */
        val defaultTextColors = tv_title.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.palleat_data, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tv_title.setText("" + (position + 1))
        try {
            // Restored first because only the last branch sets white text; without this, a
            // recycled circle would keep white text on a different background.
            holder.tv_title.setTextColor(holder.defaultTextColors)
            // An empty string gives circle3 and "-" gives circle4. Anything else, including null,
            // gets white text on circle2, because the safe call yields null and null is not equal
            // to true.
            if (dataPallet[position].selectedAnswerId?.let { it -> it.equals("") } == true) {
                holder.tv_title.setBackgroundResource(R.drawable.circle3)
            } else if (dataPallet[position].selectedAnswerId?.let { it -> it.equals("-") } == true) {
                holder.tv_title.setBackgroundResource(R.drawable.circle4)
            } else {
                holder.tv_title.setTextColor(Color.parseColor("#ffffff"))
                holder.tv_title.setBackgroundResource(R.drawable.circle2)
            }
        } catch (e: Exception) {
        }

        holder.itemView.setOnClickListener{
            palletClickListener.palletClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return dataPallet.size
    }
}
