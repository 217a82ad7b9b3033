package com.meldanix.elearning.view.olympiad

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Questions

/**
 * Renders the question palette. Each question gets a numbered circle whose style comes from its
 * selectedAnswerId, and a tap reports the position to palletClickListener. getItemCount reads the
 * current dataPallet, so a replaced or changed list shows only after the adapter is notified.
 */
class Pallet_Adapter(
    context: Context,
    dataPallet: ArrayList<Questions>,
    palletClickListener: OlympiadActivity.palletClickListener,
) : RecyclerView.Adapter<Pallet_Adapter.MyViewHolder>() {
    val palletClickListener: OlympiadActivity.palletClickListener = palletClickListener
    var dataPallet = dataPallet
    var mcontext = context
    val palletClickListener1: OlympiadActivity.palletClickListener = palletClickListener

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_title: TextView = itemView.findViewById(R.id.text_data)
        /**
         * Keeps the inflated text colors so that a recycled holder that was turned white can be
         * reset to its default.
         */
        val defaultTextColors = tv_title.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MyViewHolder(inflater.inflate(R.layout.palleat_data, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (position + 1).toString().also { holder.tv_title.text = it }
        try {
            // An empty id uses circle3 and "-" uses circle4, both with default colors; any other
            // value uses circle2 with white text.
            if (dataPallet[position].selectedAnswerId == "") {
                holder.tv_title.setTextColor(holder.defaultTextColors)
                holder.tv_title.setBackgroundResource(R.drawable.circle3)
            } else if (dataPallet[position].selectedAnswerId == "-") {
                holder.tv_title.setTextColor(holder.defaultTextColors)
                holder.tv_title.setBackgroundResource(R.drawable.circle4)
            } else {
                holder.tv_title.setTextColor(Color.parseColor("#ffffff"))
                holder.tv_title.setBackgroundResource(R.drawable.circle2)
            }
        } catch (e: Exception) {
        }

        // The position is captured at bind time, so the listener reports the index this holder was
        // last bound to.
        holder.itemView.setOnClickListener {
            palletClickListener.palletClicked(
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return dataPallet.size
    }

}
