/*
 * A RecyclerView adapter that lists topics, each with an icon, a name, a chapter count and a
 * favourite icon. A topic is usable when its category is "Free" (in any letter case) or when
 * paymentDone is true. Other topics are dimmed, show a lock icon and open an upgrade dialog when
 * tapped. A favourite tap does not change any state itself: it passes the topic id, the requested
 * flag and the row position to OnFavouriteListener. update then writes the new flag into topicList
 * and redraws every row.
 */
package com.meldanix.elearning.view.kc

import android.app.AlertDialog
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
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.domain.entity.Topic
import com.meldanix.elearning.view.plan.PackagesActivity

import java.util.ArrayList

class TopicAdapter(
    val mcontext: Context,
    val topicList: ArrayList<Topic>,
    val paymentDone: Boolean
) : RecyclerView.Adapter<TopicAdapter.ViewHolder>() {
    /**
     * Must be assigned before any unlocked favourite icon is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: OnFavouriteListener
    val imageLoader: ImageLoader = ImageLoader.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.topic_cell, parent, false)
        return ViewHolder(view)
    }

    /**
     * bindItems runs first and sets the text, the image and the lateinit views. The branches below
     * then overwrite the favourite icon, its visibility and the row alpha on every bind, so a
     * recycled view never keeps a lock or dim state from an earlier row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val content: Topic = topicList[position]
        holder.bindItems((topicList[position]))
        if (content.topicCategory.equals("Free", ignoreCase = true)) {
            holder.ll_main.alpha = 1f
            holder.imageViewFav.visibility = View.VISIBLE
            holder.imageViewFav.isEnabled = true
            // A null faviourateTopic throws NullPointerException here and in bindItems.
            if (content.faviourateTopic!!) {
                holder.imageViewFav.setImageResource(R.drawable.ic_fav)
            } else {
                holder.imageViewFav.setImageResource(R.drawable.ic_notfav)
            }
        } else {
            if (paymentDone) {
                holder.imageViewFav.isEnabled = true
                holder.ll_main.alpha = 1f
                holder.imageViewFav.visibility = View.VISIBLE
                if (content.faviourateTopic!!) {
                    holder.imageViewFav.setImageResource(R.drawable.ic_fav)
                } else {
                    holder.imageViewFav.setImageResource(R.drawable.ic_notfav)
                }
            } else {
                // The icon stays enabled while locked so that its click can still show the upgrade
                // dialog, and the row is faded to 30% opacity.
                holder.imageViewFav.isEnabled = true
                holder.ll_main.alpha = 0.3f
                holder.imageViewFav.visibility = View.VISIBLE
                holder.imageViewFav.setImageResource(R.drawable.ic_lock)
            }

        }

        // The flag sent is the opposite of the current one: a favourite topic sends "N" and any
        // other topic sends "Y". content and position are captured when the row is bound, which
        // stays correct because update rebinds every row.
        holder.imageViewFav.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (content.topicCategory.equals("Free", ignoreCase = true)) {
                    if (content.faviourateTopic!!) {
                        listener.onFavSelected(content.topicId!!, "N", position)
                    } else {
                        listener.onFavSelected(content.topicId!!, "Y", position)
                    }
                } else {
                    if (paymentDone) {
                        if (content.faviourateTopic!!) {
                            listener.onFavSelected(content.topicId!!, "N", position)
                        } else {
                            listener.onFavSelected(content.topicId!!, "Y", position)
                        }
                    } else {
                        showErrorDialog("Unlock complete study material and premium feature now.")
                    }
                }
            }
        })

        // Tapping the row opens TopicWiseDigiContentActivity with the extras topicid, topicname,
        // topicimage and chapters, under the same free-or-paid rule as the favourite icon.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (content.topicCategory.equals("Free", ignoreCase = true)) {
                    val i = Intent(holder.itemView.context, TopicWiseDigiContentActivity::class.java)
                    i.putExtra("topicid", content.topicId)
                    i.putExtra("topicname", content.topicName)
                    i.putExtra("topicimage", content.topicIcon)
                    i.putExtra("chapters", content.totalContent)
                    holder.itemView.context.startActivity(i)
                } else {
                    if (paymentDone) {
                        val i = Intent(holder.itemView.context, TopicWiseDigiContentActivity::class.java)
                        i.putExtra("topicid", content.topicId)
                        i.putExtra("topicname", content.topicName)
                        i.putExtra("topicimage", content.topicIcon)
                        i.putExtra("chapters", content.totalContent)
                        holder.itemView.context.startActivity(i)
                    } else {
                        showErrorDialog("Unlock complete study material and premium feature now.")
                    }
                }

            }
        })
    }

    override fun getItemCount(): Int {
        return topicList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Assigns imageViewFav and ll_main, which onBindViewHolder reads right after this call, so
         * this call must come first. The child views are looked up again on every bind.
         */
        fun bindItems(topic: Topic) {
            val imageViewGradeIcon = itemView.findViewById<ImageView>(R.id.topicImage)
            imageViewFav = itemView.findViewById<ImageView>(R.id.iv_fav)
            ll_main = itemView.findViewById<ViewGroup>(R.id.ll_main)
            val tv_subject = itemView.findViewById<TextView>(R.id.topicName)
            val tv_chapters = itemView.findViewById<TextView>(R.id.subTopicText)
            tv_chapters.visibility = View.VISIBLE
            imageViewFav.visibility = View.VISIBLE
            if (topic.faviourateTopic!!) {
                imageViewFav.setImageResource(R.drawable.ic_fav)
            } else {
                imageViewFav.setImageResource(R.drawable.ic_notfav)
            }
            imageLoader.displayImage(topic.topicIcon, imageViewGradeIcon)
            tv_subject.text = topic.topicName
            // For example, a totalContent of "0" shows "Coming Soon", and "12" shows "12
            // Chapters".
            if (topic.totalContent.equals("0")) {
                tv_chapters.text = "Coming Soon"
            } else {
                tv_chapters.text = topic.totalContent + " Chapters"
            }
        }

        /**
         * Left unset by the constructor and filled on the first bindItems call.
         */
        lateinit var imageViewFav: ImageView
        lateinit var ll_main: ViewGroup
        var imageLoader: ImageLoader

        init {
            imageLoader = ImageLoader.getInstance()
        }

    }

    /**
     * Any type other than "Y" clears the flag. For example, update(3, "Y") marks the fourth topic
     * as a favourite, and notifyDataSetChanged rebinds all rows so that the icon and the click
     * handlers pick up the change.
     */
    fun update(pos: Int, type: String) {
        if (type == "Y") {
            topicList[pos].faviourateTopic = true
        } else {
            topicList[pos].faviourateTopic = false
        }
        notifyDataSetChanged()
    }

    //Upgrade dialog with message, upgrade and cancel buttons
    fun showErrorDialog(msg: String) {
        // Built on mcontext, not on a row view, and made non-cancelable below, so only the two
        // buttons close it.
        val dialog = AlertDialog.Builder(mcontext).create();
        val sView: View = View.inflate(mcontext, R.layout.custom_layout_upgradeplan, null)
        dialog.setView(sView)
        val tv_message = sView.findViewById<View>(R.id.tv_message) as TextView
        val tv_ok = sView.findViewById<View>(R.id.tv_ok) as TextView
        val tv_cancel = sView.findViewById<View>(R.id.tv_cancel) as TextView
        tv_message.text = msg
        tv_ok.text = "Upgrade Now"
        dialog.setCancelable(false)
        tv_ok.setOnClickListener {
            // A plan name that is null or empty opens PackagesActivity with type "N", and a
            // non-empty name opens it with type "U". Every branch dismisses the dialog after
            // starting the activity.
            if (MyApplication.instance?.getUserDate()?.planName != null) {
                if (MyApplication.instance?.getUserDate()?.planName != "") {
                    val in1 = Intent(mcontext, PackagesActivity::class.java)
                    in1.putExtra("type", "U")
                    mcontext.startActivity(in1)
                    dialog.dismiss()
                } else {
                    val in1 = Intent(mcontext, PackagesActivity::class.java)
                    in1.putExtra("type", "N")
                    mcontext.startActivity(in1)
                    dialog.dismiss()
                }
            } else {
                val in1 = Intent(mcontext, PackagesActivity::class.java)
                in1.putExtra("type", "N")
                mcontext.startActivity(in1)
                dialog.dismiss()
            }
        }

        tv_cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Implemented by the adapter's user, which receives the topic id, "Y" or "N", and the row
     * position that update expects.
     */
    interface OnFavouriteListener {
        fun onFavSelected(topicid: String, type: String, position: Int)
    }

}
