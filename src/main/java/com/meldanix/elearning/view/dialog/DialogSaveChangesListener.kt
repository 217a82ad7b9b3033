/*
 * Click callback that passes a String type to its receiver.
 */
package com.meldanix.elearning.view.dialog

interface DialogSaveChangesListener {
    fun onClicked(type:String)
}
