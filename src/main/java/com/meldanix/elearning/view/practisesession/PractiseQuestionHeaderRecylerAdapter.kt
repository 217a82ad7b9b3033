/*
 * Shows one numbered circle per practise question and colours each one from the shared currentpos
 * index and the question's is_visited flag. The host calls update to move the highlight and mark a
 * question visited or not, which rewrites the list item and rebinds every row. onBindViewHolder
 * first calls bindItems to look up the TextView, then sets the number and picks the background.
 */
package com.meldanix.elearning.view.practisesession

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.PractiseSessionQuestions

class PractiseQuestionHeaderRecylerAdapter(val mcontext: Context, val practiseList: ArrayList<PractiseSessionQuestions>) :
    RecyclerView.Adapter<PractiseQuestionHeaderRecylerAdapter.ViewHolder>() {
    val imageLoader = ImageLoader.getInstance()
    /**
     * Index of the question drawn orange; it starts at 0, so the first circle is highlighted until
     * update is called.
     */
    var currentpos: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.practise_questions_number_cell, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bindItems assigns the lateinit testName, so it must run before testName is used below,
        // or the access throws.
        holder?.bindItems(practiseList[(position)]!!)
        val item_date = practiseList.get(position)
        // Labels are 1-based, so position 0 shows "1".
        holder.testName.text = (position + 1).toString()
        // Current question is orange, visited ones blue, the rest transparent
        if (currentpos == position){
            holder.testName.background = mcontext.resources.getDrawable(R.drawable.circle_orange)
        }else if(practiseList.get(position).is_visited != null){
            if (practiseList[position].is_visited!!){
                    holder.testName.background = mcontext.resources.getDrawable(R.drawable.circle_blue)
            }else{
                holder.testName.background = mcontext.resources.getDrawable(R.drawable.circle_transparent)
            }
        }else{
            holder.testName.background = mcontext.resources.getDrawable(R.drawable.circle_transparent)
        }
    }

    override fun getItemCount(): Int {
        return practiseList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned only in bindItems.
         */
        lateinit var testName: TextView
        var imageLoader: ImageLoader = ImageLoader.getInstance()

        fun bindItems(topic: PractiseSessionQuestions) {
            testName = itemView.findViewById(R.id.tv_questionnumber) as TextView
        }
    }

    /**
     * Makes pos the current question and sets its is_visited to type.
     */
    fun update(pos: Int, type: Boolean) {
        this.currentpos = pos
        if (type)
            // pos must be a valid index into practiseList, or this access throws
            // IndexOutOfBoundsException.
            practiseList[pos].is_visited = true

        else
            practiseList[pos].is_visited = false
        // Rebinds every row so that the previously orange circle also changes colour, not just the
        // new one.
        notifyDataSetChanged()
    }
}
