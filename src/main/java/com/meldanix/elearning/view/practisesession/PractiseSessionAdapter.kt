/*
 * Lists practise sessions, each row showing the session name and a start button. The button's
 * label and background come from the session status. Tapping the button opens
 * PractiseSessionQuestionActivity with the session id and the raw status as extras.
 * onBindViewHolder hands each item to the ViewHolder's bindItems, which looks up the views and
 * does all the binding on every bind.
 */
package com.meldanix.elearning.view.practisesession

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.PractiseSessionList

class PractiseSessionAdapter(val mcontext: Context, val practiseList: ArrayList<PractiseSessionList>) :
    RecyclerView.Adapter<PractiseSessionAdapter.ViewHolder>() {
    val imageLoader = ImageLoader.getInstance()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.practisesessionlist_cell, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder?.bindItems(practiseList[(position)]!!)
        val item_date = practiseList.get(position)
    }

    override fun getItemCount(): Int {
        return practiseList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageLoader: ImageLoader = ImageLoader.getInstance()

        fun bindItems(topic: PractiseSessionList) {
            // Views are looked up again on every bind, not cached in the holder.
            val testName = itemView.findViewById(R.id.tv_testname) as TextView
            val start = itemView.findViewById(R.id.tv_starttest) as TextView
            testName.text = topic.name;
            // Button label and colour follow the session status
            if (topic.status.equals("ATTEMPTED",true)){
                start.text = "Attempted"
                start.background = itemView.context.resources.getDrawable(R.drawable.round_button_greenbg,null)
            }else if (topic.status.equals("STARTED",true)){
                start.text = "Resume"
                start.background = itemView.context.resources.getDrawable(R.drawable.round_button_orangebg,null)
            }else{
                start.text = "Start"
                start.background = itemView.context.resources.getDrawable(R.drawable.round_button_bg,null)
            }
            // A new listener is set on each bind and captures the current topic, so a recycled row
            // opens the session it now shows.
            start.setOnClickListener {
                val intent = Intent(itemView.context, PractiseSessionQuestionActivity::class.java)
                intent.putExtra("pqid",topic.id)
                // The original status string is passed, not the button label shown.
                intent.putExtra("status",topic.status)
                itemView.context.startActivity(intent)

            }
        }
    }
}
