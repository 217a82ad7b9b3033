/*
 * Single no-argument callback that the exit, instruction and number dialogs fire.
 */
package com.meldanix.elearning.view.dialog

interface DialogListener {
    fun onClicked()
}
