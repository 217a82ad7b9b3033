/*
 * Shows a topic's chapters as a list whose rows expand to reveal a description and open the
 * chapter file in a viewer. The adapter keeps no expansion or viewed state of its own: it reads
 * and writes the isExpand and fileViewed flags on the DigiContent items, and ViewHolder.bindItems
 * turns those flags into the arrow, description visibility and button label. A row tap changes the
 * flags and redraws the list. A button tap picks the viewer type from the file extension and
 * starts PlayerActivity.
 */
package com.meldanix.elearning.view.kc

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.DigiContent
import com.meldanix.elearning.view.playcontent.PlayerActivity

import java.util.ArrayList

/**
 * The list is used directly, not copied, so flag changes made here are seen by whoever else holds
 * the same list.
 */
class TopicChaptersAdapter (val mcontext: Context, val digicontent: ArrayList<DigiContent>) : RecyclerView.Adapter<TopicChaptersAdapter.ViewHolder>() {
    val imageLoader: ImageLoader = ImageLoader.getInstance()

    //this method is returning the view for each item in the list
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.topic_chapter_cell,parent,false)
        return ViewHolder(v)
    }

    //this method is binding the data on the list
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click handlers capture this item and this position, and the next bind of the row
        // replaces them.
        val content = digicontent.get(position)
        holder.bindItems(digicontent.get(position))
        holder.rl_main.setOnClickListener(View.OnClickListener {

            // Collapsing every other item keeps at most one row open at a time, and tapping the
            // open row closes it again.
            for((index, element) in digicontent.withIndex() ){
                if(index!=position){
                    element.isExpand=false
                }
            }
            if(content.isExpand){
                content.isExpand=false
            }else{
                content.isExpand=true
            }
             // A full redraw is needed because the row collapsed in the loop above may be any
             // other row, not just this one.
             notifyDataSetChanged()
        })
        holder.tv_viewcontent.setOnClickListener(View.OnClickListener {
            // The text after the last dot picks the viewer type, so "notes.pdf" gives "pdf". A
            // name with no dot is used whole, and a null name leaves check null, which matches
            // none of the types below.
            var check= content.fileName?.substringAfterLast(".")
            // The flag is set before launching, so when the list is redrawn later the row shows
            // "Revise". For example, "song.MP3" gives "MP3", which matches "mp3" ignoring case and
            // opens the "video" viewer.
            content.fileViewed=true
            if(check.equals("pdf",true)){
                val intent = Intent(holder.itemView.context, PlayerActivity::class.java)
                intent.putExtra("cid", content.contentId)
                intent.putExtra("type", "pdf")
                intent.putExtra("chapname", content.contentName)
                holder.itemView.context.startActivity(intent)

            }else if(check.equals("mp4",true)||check.equals("mp3",true)||check.equals("mpeg",true)){
                val intent = Intent(holder.itemView.context, PlayerActivity::class.java)
                intent.putExtra("cid", content.contentId)
                intent.putExtra("type", "video")
                intent.putExtra("chapname", content.contentName)
                holder.itemView.context.startActivity(intent)

            }else if(check.equals("png",true)||check.equals("jpeg",true)||check.equals("jpg",true)){
                val intent = Intent(holder.itemView.context, PlayerActivity::class.java)
                intent.putExtra("cid", content.contentId)
                intent.putExtra("type", "image")
                intent.putExtra("chapname", content.contentName)
                holder.itemView.context.startActivity(intent)
            }else{
                // An unsupported extension undoes the flag, so the row keeps its " View" label.
                content.fileViewed=false
                Toast.makeText(mcontext,"Not a valid file",Toast.LENGTH_SHORT).show()

            }
        })

    }

    //this method is giving the size of the list
    override fun getItemCount(): Int {
        return digicontent.size
    }

    //the class is holding the views of one list item
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var iv_updownarrow: ImageView
        lateinit var chaptetrname: TextView
        lateinit var tv_viewcontent : TextView
        lateinit var rl_main : ViewGroup
        /**
         * The views are looked up again on every bind, so they are only ready after the first
         * bindItems call.
         */
        fun bindItems(content: DigiContent) {
            iv_updownarrow = itemView.findViewById(R.id.iv_updownarrow)
            chaptetrname = itemView.findViewById(R.id.tv_chaptername)
            tv_viewcontent = itemView.findViewById(R.id.tv_viewcontent)
            rl_main = itemView.findViewById(R.id.rl_main)
            val chapdesc = itemView.findViewById(R.id.tv_chapdesc) as TextView

            chaptetrname.text = content.contentName
            // The label and background depend only on fileViewed, so the row changes after the
            // adapter redraws it.
            if(content.fileViewed){
                tv_viewcontent.setText("Revise")
                tv_viewcontent.setBackground(itemView.context.resources.getDrawable(R.drawable.round_button_orangebg,null))
            }else{
                tv_viewcontent.setText(" View")
                tv_viewcontent.setBackground(itemView.context.resources.getDrawable(R.drawable.round_button_bg,null))
            }
            if(content.isExpand){
                iv_updownarrow.setImageResource(R.drawable.up_arrow_blue)
            }else{
                iv_updownarrow.setImageResource(R.drawable.down_arrow_blue)
            }
            chapdesc.text = content.contentDescription
            // GONE rather than INVISIBLE, so a collapsed row takes no space for the description.
            chapdesc.visibility = if(content.isExpand)  View.VISIBLE else View.GONE
        }
    }
}
