/*
 * Callbacks that AddOnDialog fires for its Skip (onClicked) and Add buttons.
 */
package com.meldanix.elearning.view.dialog

interface AddOnDialogListener {
    fun onClicked()
    fun onAdd()


}
