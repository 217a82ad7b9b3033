package com.meldanix.elearning.view.lb

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.OtherwinnerList

/**
 * Each row maps to one entry of otherwinnerlist, read at bind time, so changes to the list show
 * only after the adapter is notified.
 */
class OtherWinnerAdapter(val otherwinnerlist: java.util.ArrayList<OtherwinnerList>) :
    RecyclerView.Adapter<OtherWinnerAdapter.ViewHolder>() {

    val imageLoader = ImageLoader.getInstance()

    // Holds the views for adding it to image and text
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imageLoader: ImageLoader = ImageLoader.getInstance()

        // Every bind overwrites all six views, so a recycled holder never keeps text or images
        // from an earlier row.
        fun bindItems(otherwinner: OtherwinnerList) {
            val userPhoto = itemView.findViewById<View>(R.id.iv_profile_pic) as ImageView
            val catimage = itemView.findViewById<View>(R.id.iv_caticon) as ImageView
            val nametv = itemView.findViewById<View>(R.id.tv_profile_name) as TextView
            val classtv = itemView.findViewById<View>(R.id.classname) as TextView
            val prize = itemView.findViewById<View>(R.id.prizename) as TextView
            val catname = itemView.findViewById<View>(R.id.tv_category) as TextView

            imageLoader.displayImage(otherwinner.userImagePath, userPhoto)
            imageLoader.displayImage(otherwinner.categoryIcon, catimage)
            nametv.text = otherwinner.name
            // The class is shown as "Class " plus className, e.g. "Class 7".
            classtv.text = "Class " + otherwinner.className
            prize.text = otherwinner.prizeName
            catname.text = otherwinner.categoryName


        }
    }

    // Creates each ViewHolder which is later filled with different data
    // Inflates the cell layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A false attachToRoot is required here; RecyclerView adds the row itself and throws if
        // the view already has a parent.
        val inflatedView =
            LayoutInflater.from(parent.context).inflate(R.layout.other_winner_adapter, parent, false)
        return ViewHolder(inflatedView)
    }

    // Called by RecyclerView to display the data at the specified position
    // This method should update the contents of the RecyclerView.ViewHolder.itemView to reflect the item at the given position.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(otherwinnerlist[position])
    }

    override fun getItemCount(): Int {
        return otherwinnerlist.size
    }
}
