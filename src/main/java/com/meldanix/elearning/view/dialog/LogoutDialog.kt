/*
 * Asks the user to confirm logout in a dialog with a fixed width. The logout card calls the host's
 * listener and then dismisses, while the cancel card dismisses without calling it.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils

class LogoutDialog  : DialogFragment() {
    /**
     * Has no default, so the host must assign it before the logout card is tapped, or the click
     * throws.
     */
    lateinit var listener: DialogListener


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.dialog_logout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners(view)
    }

    override fun onStart() {
        super.onStart()
        // The width is the DisplayUtils.dpToPx result for 320, and height wraps the content; this
        // is set in onStart, once the dialog window exists.
        dialog?.window?.setLayout(DisplayUtils.dpToPx(context, 320), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setupClickListeners(view: View) {

        view.findViewById<CardView>(R.id.logoutButton).setOnClickListener {
            listener.onClicked()
            dismiss()
        }

        view.findViewById<CardView>(R.id.cancelButton).setOnClickListener {
            dismiss()
        }

    }

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"

        /**
         * The arguments bundle stays empty, so no values reach the dialog.
         */
        fun newInstance(): LogoutDialog {
            val args = Bundle()
            val fragment = LogoutDialog()

            fragment.arguments = args
            return fragment
        }
    }
}
