/*
 * Shows a fixed success layout whose only wired control, cancelButton, dismisses the dialog
 * without notifying anyone. newInstance attaches an empty argument Bundle.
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

class SuccessDialog : DialogFragment() {

    lateinit var listener: DialogListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
    }

    override fun onStart() {
        super.onStart()
        // Sizing waits for onStart because the dialog window exists by then. DisplayUtils converts
        // the 320 dp width for the current screen, and the height wraps the content.
        dialog?.window?.setLayout(
            DisplayUtils.dpToPx(
                context,
                320
            ), ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    private fun setupClickListeners(view: View) {
        view.findViewById<CardView>(R.id.cancelButton).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"

        fun newInstance(): SuccessDialog {
            val args = Bundle()

            val fragment = SuccessDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
