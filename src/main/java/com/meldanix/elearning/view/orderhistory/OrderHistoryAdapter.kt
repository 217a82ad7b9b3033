/*
 * Binds a list of History records to order history rows, one row per entry in historyList.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder hands the record at that
 * position to ViewHolder.bindItems, which writes five labelled text fields.
 */
package com.meldanix.elearning.view.orderhistory

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.History

class OrderHistoryAdapter(
    val mcontext:Context, val historyList: ArrayList<History>
) : RecyclerView.Adapter<OrderHistoryAdapter.ViewHolder>() {
    val imageLoader: ImageLoader = ImageLoader.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against parent without attaching, so RecyclerView adds the row itself while the
        // layout params still come from parent.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.order_history_adapter, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(historyList[position])

    }

    override fun getItemCount(): Int {
        return historyList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageLoader: ImageLoader = ImageLoader.getInstance()
        /**
         * Lint's warning on concatenated setText values is suppressed since each label joins a
         * fixed English prefix and a field.
         */
        @SuppressLint("SetTextI18n")
        fun bindItems(topic: History) {

            val imageId = itemView.findViewById<TextView>(R.id.tv_Planname)
            val name = itemView.findViewById<TextView>(R.id.tv_transactionNo)
            val validity = itemView.findViewById<TextView>(R.id.tv_validity)
            val pay_date = itemView.findViewById<TextView>(R.id.tv_paydate)
            val amount = itemView.findViewById<TextView>(R.id.tv_amount)

            // Each value is appended as is; Kotlin prints a null field as the word null after the
            // prefix.
            imageId!!.text =
                "Plan Name : "+(topic.planName)
            name!!.text =
                "Transaction No. : "+(topic.transactionNo)
            validity!!.text =
                "Validity Date : "+(topic.planValidityDate)
            pay_date!!.text =
                "Payment Date : "+(topic.payDate)
            amount!!.text =
                "Amount : "+(topic.offeredAmount)


        }
    }

}
