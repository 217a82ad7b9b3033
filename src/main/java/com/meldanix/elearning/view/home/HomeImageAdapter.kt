/*
 * Feeds a card slider with banners, each shown either as a plain image or as a video thumbnail
 * with a play button. The slider inflates image_cell through onCreateViewHolder and fills it
 * through bindVH. Clicks on image banners go to CommonClickAction with the banner's action type
 * and link. Any other content type opens BannerVideoDialog on the host HomeActivity's fragment
 * manager.
 */
package com.meldanix.elearning.view.home

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.islamkhsh.CardSliderAdapter
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.CommonClickAction
import com.meldanix.elearning.domain.entity.Banner
import com.meldanix.elearning.view.dialog.BannerVideoDialog
import com.meldanix.elearning.view.dialog.DialogListener

import kotlinx.android.synthetic.main.image_cell.view.*

class HomeImageAdapter constructor(val userList: List<Banner>, val mcontext: HomeActivity) :
    CardSliderAdapter<HomeImageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.image_cell, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    // The click listener captures the bound position and reads userList at that index when tapped.
    override fun bindVH(holder: ViewHolder, position: Int) {
        holder.bindItems(userList[position])

        holder.itemView.setOnClickListener {

            if (userList.get(position).contentType.equals("image")) {
                CommonClickAction().commonclick(
                    mcontext,
                    userList.get(position).actionType,
                    userList.get(position).linkAction
                )
            } else {
                // Any contentType other than exactly "image" (equals is case-sensitive here)
                // counts as video, and the banner's image field is what the dialog receives.
                val dialog = BannerVideoDialog.newInstance(userList.get(position).image)
                dialog.listener = (object : DialogListener {
                    override fun onClicked() {
                    }

                })
                dialog.show(mcontext.supportFragmentManager, "SimpleDialog")

            }


        }
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(banner: Banner) {
            Log.e("Zorin", banner.image)
            // This is the same case-sensitive test the click handler uses, so a banner drawn as an
            // image is also handled as one on click.
            if (banner.contentType.equals("image")) {
                ImageLoader.getInstance().displayImage(banner.image, itemView.image)
                itemView.iv_playbt.visibility = View.GONE
            } else {

                // With a null thumbnail, the image is cleared and the play button hidden.
                if (banner.contentThumbnail != null) {
                    ImageLoader.getInstance().displayImage(banner.contentThumbnail, itemView.image)
                    itemView.iv_playbt.visibility = View.VISIBLE
                } else {
                    // Cancelling first keeps a load still pending from a previously bound banner
                    // on this recycled view from filling the image after it is cleared.
                    ImageLoader.getInstance().cancelDisplayTask(itemView.image)
                    itemView.image.setImageDrawable(null)
                    itemView.iv_playbt.visibility = View.GONE
                }
            }

        }
    }
}
