/*
 * Declares a single no-argument callback for reporting an item selection.
 */
package com.meldanix.elearning.view.registration.fragment

interface OnSelectListener {
    fun onItemSelected()
}
