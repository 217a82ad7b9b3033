/*
 * Shows dashboard cells from one shared list split in two. A "half" adapter shows the first four
 * items; any other type shows the rest, offset by four. Each cell gets its name, an icon loaded
 * through ImageLoader, and a badge showing the item's type unless that type is "old". Taps report
 * the item's index in the full list, together with the adapter type, to HomeActivity's listener.
 */
package com.meldanix.elearning.view.home

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.dashcells

class dashcell_Adapter(
    context: Context, items: ArrayList<dashcells>, typedash: String,
    val item_ClickListener: HomeActivity.item_ClickListener
) :
    RecyclerView.Adapter<dashcell_Adapter.MyViewHolder>() {
    var items: ArrayList<dashcells>
    var mcontext: Context
    val itemClickListener1: HomeActivity.item_ClickListener
    /**
     * Only the exact value "half" selects the first-four slice; every other value selects the
     * remainder.
     */
    var type:String = ""

    init {
        this.items = items
        mcontext = context
        this.itemClickListener1 = item_ClickListener
        this.type =typedash
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.dash_cells, parent,
            false
        )
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Only the "half" list sets its text white; the other list keeps the colour from the
        // layout.
        if(type.equals("half")){
            holder.text_dash.setTextColor(Color.WHITE)

            // The badge is hidden only for "old", ignoring case, so a type of "New" shows a badge
            // reading "New".
            if(!items.get(position).type.equals("old",true)){
                holder.text_new.visibility = View.VISIBLE
                holder.text_new.text = items.get(position).type
            }else{
                holder.text_new.visibility = View.GONE
            }
            holder.text_dash.text = items.get(position).name
            ImageLoader.getInstance().displayImage(items.get(position).icon,holder.img_cell)
        }else{

            // the first four cells belong to the "half" list
            if(!items.get(position + 4).type.equals("old",true)){
                holder.text_new.visibility = View.VISIBLE
                holder.text_new.text = items.get(position + 4).type
            }else{
                holder.text_new.visibility = View.GONE
            }
            holder.text_dash.text = items.get(position + 4).name
            ImageLoader.getInstance().displayImage(items.get(position + 4).icon,holder.img_cell)
        }



        holder.itemView.setOnClickListener {
            if(type.equals("half")){
                itemClickListener1.item_Clicked(position,type)
            }else{
                // The same offset of four is added here, so the listener receives full-list
                // indices; position 0 in this list reports 4.
                itemClickListener1.item_Clicked(position + 4,type)
            }

        }
    }

    /**
     * With 10 items, the "half" list reports 4 and the other reports 6. Both counts expect items
     * to hold at least four entries.
     */
    override fun getItemCount(): Int {
       if(type.equals("half")){
           return 4
       }else{
           return  items.size - 4
       }
    }



    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var text_dash = itemView.findViewById<View>(R.id.text_dash) as TextView
        var text_new = itemView.findViewById<View>(R.id.text_new) as TextView
        var img_cell = itemView.findViewById<View>(R.id.img_cell) as ImageView
    }
}
