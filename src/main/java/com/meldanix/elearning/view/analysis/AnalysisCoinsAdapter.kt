/*
 * Shows coin entries in a RecyclerView with one row per list item, putting each entry's label in a
 * description field and its coin value in a second field.
 */
package com.meldanix.elearning.view.analysis

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.coinList

class AnalysisCoinsAdapter(val subjectList: ArrayList<coinList>) :
    RecyclerView.Adapter<AnalysisCoinsAdapter.ViewHolder>() {

    val imageLoader = ImageLoader.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with the parent passed but not attached, so RecyclerView can attach
        // it itself while layout params still come from the parent.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.coin_list_analysis_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = subjectList[position]
        holder.bindItems(item)
    }

    /**
     * The count follows the list passed to the constructor, so the adapter needs a notify call
     * after that list changes.
     */
    override fun getItemCount(): Int {
        return subjectList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageLoader: ImageLoader = ImageLoader.getInstance()
        fun bindItems(subject: coinList) {
            // Both views are looked up on every bind instead of being kept in the holder.
            val descriptionText = itemView.findViewById<View>(R.id.descriptionText_analysis) as TextView
            val coinText = itemView.findViewById<View>(R.id.coinText_analysis) as TextView
            descriptionText.text = subject.label
            // The coin value is converted with toString before being set, so the row shows the
            // value as text.
            coinText.text = subject.coin.toString()

        }
    }
}
