/*
 * Shows favourite topics in a RecyclerView. Tapping a row opens that topic's content screen, and
 * tapping the favourite icon is reported to an external listener. The listener's owner is expected
 * to call update with the tapped position. That call drops the row from the shared list and, once
 * the list is empty, tells the hosting activity that no topics are left.
 */
package com.meldanix.elearning.view.favtopic

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.FavTopic
import com.meldanix.elearning.view.kc.TopicWiseDigiContentActivity

class MyFavTopicAdapter(
    val mcontext: Context, val topicList: ArrayList<FavTopic>

) : RecyclerView.Adapter<MyFavTopicAdapter.ViewHolder>() {


    /**
     * Must be assigned before any favourite icon is tapped, because an unset listener throws on
     * the first click.
     */
    lateinit var listener: OnFavouriteListener
    val imageLoader: ImageLoader = ImageLoader.getInstance()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.topic_cell, parent, false)

        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(topicList[position])

        val content = topicList[position]

        // The position is captured when the row is bound. update refreshes every row with
        // notifyDataSetChanged, so the captured positions stay correct after a removal. A null
        // topicId throws here.
        holder.imageViewFav.setOnClickListener { view ->
            listener.onFavSelected(content.topicId!!, "Y", position)
        }

    }


    override fun getItemCount(): Int {
        return topicList.size
    }


    interface OnFavouriteListener {
        fun onFavSelected(topicid: String, type: String, position: Int)
    }


    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var imageLoader: ImageLoader = ImageLoader.getInstance()
        lateinit var imageViewFav: ImageView


        fun bindItems(topic: FavTopic){
            val topicImageView = itemView.findViewById(R.id.topicImage) as ImageView
            imageViewFav = itemView.findViewById(R.id.iv_fav) as ImageView
            val topicname = itemView.findViewById(R.id.topicName) as TextView
            val subText = itemView.findViewById(R.id.subTopicText) as TextView

            subText.visibility = View.VISIBLE
            imageViewFav.visibility = View.VISIBLE
            imageViewFav.setImageResource(R.drawable.ic_fav)
            imageLoader.displayImage(topic.topicIcon, topicImageView)
            topicname.text = topic.topicName
            // The count is compared as text: "0" shows Coming Soon, while "5" becomes "5
            // Chapters".
            if (topic.totalContent == "0"){
                subText.text = "Coming Soon"
            }else{
                subText.text = topic.totalContent + " Chapters"
            }

            // Row taps start the content screen directly from the item's context and do not go
            // through the listener.
            itemView.setOnClickListener {
                val intent = Intent(itemView.context, TopicWiseDigiContentActivity::class.java)
                intent.putExtra("topicid", topic.topicId)
                intent.putExtra("topicname", topic.topicName)
                intent.putExtra("topicimage", topic.topicIcon)
                intent.putExtra("chapters", topic.totalContent)
                itemView.context.startActivity(intent)
            }
        }

    }

    fun update(pos: Int, type: String){
        topicList.removeAt(pos)
        notifyDataSetChanged()
        // When the last row is removed, mcontext must be a MyFavouriteTopicsActivity, or the cast
        // below throws.
        if (topicList.size == 0){
            (mcontext as MyFavouriteTopicsActivity).notopic()
        }
    }


}
