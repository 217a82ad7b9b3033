/*
 * Shows each ItemList reward as a RecyclerView row with its image and a redeem button, and reports
 * taps on that button through OnReedemClick. onBindViewHolder fills the row through
 * ViewHolder.bindItems and then wires the click, which either forwards the item's id, coin and
 * image to listener or shows a toast. listener is lateinit, so it has to be assigned before any
 * row's button is tapped.
 */
package com.meldanix.elearning.view.rewards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.ItemList

class RewardListAdapter(val mcontext: Context, val rewardlist: ArrayList<ItemList>) : RecyclerView.Adapter<RewardListAdapter.ViewHolder>() {

    lateinit var listener: OnReedemClick
    val imageLoader: ImageLoader = ImageLoader.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardListAdapter.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.reward_list_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(rewardlist[position])

        holder.reedem.setOnClickListener {
            // Only the exact status "ACTIVE" reaches the listener; any other value, including
            // null, shows the toast, matching the dimmed button that bindItems sets for those
            // items.
            if (rewardlist[position].status == "ACTIVE") {
                listener.onReedem(rewardlist[position].itemId, rewardlist[position].coin,
                    rewardlist[position].image)
            } else {
                Toast.makeText(mcontext, "Not enough coin to redeem.", Toast.LENGTH_SHORT)
                    .show()
            }

        }
    }

    override fun getItemCount(): Int {
        return rewardlist.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var imageView: ImageView
        lateinit var reedem: TextView
        var imageLoader: ImageLoader = ImageLoader.getInstance()

        fun bindItems(subject: ItemList) {
            // The views are looked up again on every bind instead of being cached when the holder
            // is built.
            imageView = itemView.findViewById(R.id.iv_rewards) as ImageView
            reedem = itemView.findViewById(R.id.tv_reedemnow) as TextView
            if (subject.image != null && !subject.image.equals("")) {
                imageLoader.displayImage(
                    subject.image,
                    imageView
                )
            } else {
                // A recycled row may still have a load running for its previous item; cancelling
                // it stops that image from later replacing the placeholder.
                imageLoader.cancelDisplayTask(imageView)
                imageView.setImageResource(R.drawable.loading_image)
            }

            // Inactive rewards are shown dimmed
            if (subject.status == "ACTIVE") {
                reedem.alpha = 1f
            } else {
                reedem.alpha = .3f
            }
        }

    }

    interface OnReedemClick {
        fun onReedem(id: String?,coin:String?,image:String?)
    }

}
