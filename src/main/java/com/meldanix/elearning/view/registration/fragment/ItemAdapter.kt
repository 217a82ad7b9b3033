/*
 * Adapts a list of Data entries into rows for a list or spinner, each row showing the entry's
 * name. The closed view and the drop-down rows are both built by createView, which inflates
 * item_cell itself, so the resource id given to ArrayAdapter is 0.
 */
package com.meldanix.elearning.view.registration.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Data

class ItemAdapter(ctx: Context, moods: ArrayList<Data>) : ArrayAdapter<Data>(ctx, 0, moods) {


    /**
     * Reading this before setOnSelectListener has run throws UninitializedPropertyAccessException;
     * createView never reads it.
     */
    lateinit var listener: OnSelectListener

    fun setOnSelectListener(onSelectListener: OnSelectListener) {
        this.listener = onSelectListener
    }

    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        return this.createView(position, recycledView, parent)
    }

    override fun getDropDownView(position: Int, recycledView: View?, parent: ViewGroup): View {
        return this.createView(position, recycledView, parent)
    }

    private fun createView(position: Int, recycledView: View?, parent: ViewGroup): View {
        //obtain the item
        val item = getItem(position)

        //only inflate a new View if we don't have a recycled one.
        val moodCell = recycledView ?: LayoutInflater.from(context).inflate(R.layout.item_cell, parent, false)

        val itemName = moodCell.findViewById(R.id.name_item) as TextView
        // If getItem returns null, the text is set to null and the row shows nothing.
        itemName.text = item?.name

        return moodCell
    }
}
