/*
 * Adapter over a nullable list of Notification. A non-null entry renders a notifcation_cell row
 * with its title, send time and message, while a null entry renders an item_loading row. refresh
 * swaps in a new list and redraws every row.
 */
package com.meldanix.elearning.view.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Notification

class NotificationAdapter(var mItemList: ArrayList<Notification?>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These values are what getItemViewType returns and what onCreateViewHolder compares against.
     */
    private var VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_LOADING = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder
        // Any view type other than VIEW_TYPE_ITEM gets the loading layout.
        if (viewType == VIEW_TYPE_ITEM) {
            val v1: View = inflater.inflate(R.layout.notifcation_cell, parent, false)
            viewHolder = ItemViewHolder(v1)
        } else {
            val v1: View = inflater.inflate(R.layout.item_loading, parent, false)
            viewHolder = LoadingViewHolder(v1)
        }
        return viewHolder
    }

    /**
     * The caller's list reference is stored as it is. notifyDataSetChanged then rebinds all rows.
     */
    fun refresh(list: ArrayList<Notification?>) {
        mItemList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (viewHolder is ItemViewHolder) {
            populateItemRows(viewHolder, position)
        } else if (viewHolder is LoadingViewHolder) {
            showLoadingView(viewHolder, position)
        }
    }

    /**
     * With a null list the count is 0, so getItemViewType, which dereferences mItemList, is not
     * called before a list is set.
     */
    override fun getItemCount(): Int = mItemList?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // A null entry marks the loading placeholder row.
        return if (mItemList!![position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    private fun showLoadingView(viewHolder: LoadingViewHolder, position: Int) {
        // A null entry renders the item_loading layout with its progress bar shown.
        viewHolder.progressBar.visibility = ProgressBar.VISIBLE

    }

    private fun populateItemRows(viewHolder: ItemViewHolder, position: Int) {
        // Null entries were already routed to LoadingViewHolder by getItemViewType, so item here
        // comes from a non-null slot.
        val item = mItemList!![position]
        viewHolder.title.text = item?.title
        viewHolder.time.text = item?.sendTimeStr
        viewHolder.message.text = item?.message

    }

    private inner class LoadingViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var progressBar: ProgressBar = view.findViewById(R.id.progressBar)

    }

    private inner class ItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var title: TextView = view.findViewById(R.id.title)
        var time: TextView = view.findViewById(R.id.time)
        var message: TextView = view.findViewById(R.id.message)
    }
}
