/*
 * Binds each ReferList entry to a row that shows the referred person's photo, name, mobile number
 * and two status labels. onCreateViewHolder inflates the row layout. onBindViewHolder passes the
 * item at that position to ViewHolder.bindItems. getItemCount reads the same list, so the list's
 * size sets the row count. Photos load asynchronously through the ImageLoader singleton.
 */
package com.meldanix.elearning.view.Refer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.ReferList

class MyReferAdapter(val referList: ArrayList<ReferList>) :
    RecyclerView.Adapter<MyReferAdapter.ViewHolder>() {

    val imageLoader: ImageLoader = ImageLoader.getInstance()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.my_refer_list_adapter, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(referList[position])
    }

    override fun getItemCount(): Int {
        return referList?.size ?: 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageLoader: ImageLoader = ImageLoader.getInstance()

        /**
         * Looks up the row's views again on every bind and then fills them. Rows are recycled, so
         * each branch sets both the text and the colour, and no value from a previous item stays
         * visible.
         */
        fun bindItems(refer: ReferList) {

            val iv_user = itemView.findViewById(R.id.iv_user) as ImageView
            val tv_name = itemView.findViewById(R.id.tv_name) as TextView
            val tv_number = itemView.findViewById(R.id.tv_number) as TextView
            val tv_register = itemView.findViewById(R.id.tv_register) as TextView
            val tv_payStauts = itemView.findViewById(R.id.tv_paystauts) as TextView

            // A null or empty URL cancels any load still pending for this recycled ImageView.
            // Without that, a previous item's photo could arrive late and cover the ic_man
            // placeholder.
            if (refer.image != null && refer.image != "") {
                imageLoader.displayImage(refer.image, iv_user)
            } else {
                imageLoader.cancelDisplayTask(iv_user)
                iv_user.setImageResource(R.drawable.ic_man)
            }

            tv_name.text = refer.name
            tv_number.text = refer.mobile

            // The match ignores case, so "verified" or "Verified" shows Done in green. Any other
            // value shows Pending in red.
            if (refer.registerStatus.equals("VERIFIED", ignoreCase = true)) {

                tv_register.text = "Done"
                tv_register.setTextColor(itemView.resources.getColor(R.color.green))
            } else {
                tv_register.text = "Pending"
                tv_register.setTextColor(itemView.resources.getColor(R.color.red))
            }

            // Payment shows Done only when payStatus is "Yes" in any case, such as "YES". "No" or
            // any other text gives Pending.
            if (refer.payStatus.equals("Yes", ignoreCase = true)) {

                tv_payStauts.text = "Done"
                tv_payStauts.setTextColor(itemView.resources.getColor(R.color.green))
            } else {
                tv_payStauts.text = "Pending"
                tv_payStauts.setTextColor(itemView.resources.getColor(R.color.red))
            }


        }
    }

}
