package com.meldanix.elearning.view.registration.fragment

import android.view.ViewGroup

import com.meldanix.elearning.view.registration.DrawerAdapter

/**
 * One row of the home drawer. It builds and binds its own view holder; DrawerAdapter keeps at most
 * one selectable item checked.
 */
abstract class DrawerItem<T : DrawerAdapter.ViewHolder> {

    var isChecked: Boolean = false

    abstract fun createViewHolder(parent: ViewGroup): T

    abstract fun bindViewHolder(holder: T)

    open fun isSelectable(): Boolean = true
}
