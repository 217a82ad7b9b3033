/*
 * Draws a drawer row with a title and an icon, colouring both from one of two tint pairs chosen by
 * isChecked each time the row is bound. The tints are set through chainable with-calls that each
 * return the item itself. A tint that is never set stays 0, which is a fully transparent colour.
 * The colours are applied only in bindViewHolder, so the row must be bound again after isChecked
 * changes.
 */
package com.meldanix.elearning.view.registration.fragment

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt

import com.meldanix.elearning.R
import com.meldanix.elearning.view.registration.DrawerAdapter

/**
 * A drawer row with an icon and a title, tinted one way normally and another way while checked.
 */
class SimpleItem(private val title: String, private val icon: Drawable?) :
    DrawerItem<SimpleItem.ViewHolder>() {

    @ColorInt private var normalIconTint = 0
    @ColorInt private var normalTextTint = 0
    @ColorInt private var selectedIconTint = 0
    @ColorInt private var selectedTextTint = 0

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_option, parent, false)
        return ViewHolder(view)
    }

    override fun bindViewHolder(holder: ViewHolder) {
        holder.title.text = title
        holder.icon.setImageDrawable(icon)
        holder.title.setTextColor(if (isChecked) selectedTextTint else normalTextTint)
        holder.icon.setColorFilter(if (isChecked) selectedIconTint else normalIconTint)
    }

    /**
     * Each setter only stores its colour, which takes effect at the next bind.
     */
    fun withIconTint(@ColorInt iconTint: Int): SimpleItem {
        normalIconTint = iconTint
        return this
    }

    fun withTextTint(@ColorInt textTint: Int): SimpleItem {
        normalTextTint = textTint
        return this
    }

    fun withSelectedIconTint(@ColorInt iconTint: Int): SimpleItem {
        selectedIconTint = iconTint
        return this
    }

    fun withSelectedTextTint(@ColorInt textTint: Int): SimpleItem {
        selectedTextTint = textTint
        return this
    }

    /**
     * The icon and title views are looked up once, when the holder is created.
     */
    class ViewHolder(itemView: View) : DrawerAdapter.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.icon)
        val title: TextView = itemView.findViewById(R.id.title)
    }
}
