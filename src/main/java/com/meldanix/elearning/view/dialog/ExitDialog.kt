/*
 * Shows a fixed-width logout prompt with two cards and no text arguments, since newInstance
 * attaches an empty bundle. onViewCreated wires the cards, and onStart sizes the window once it
 * exists. The logout card calls onClicked on listener and then closes, while the cancel card only
 * closes.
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

class ExitDialog : DialogFragment() {
    lateinit var listener: DialogListener


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_exit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
    }

    override fun onStart() {
        super.onStart()
        // The width comes from DisplayUtils.dpToPx with 320, and the height follows the content.
        dialog?.window?.setLayout(DisplayUtils.dpToPx(context, 320), ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    //region private methods
    private fun setupClickListeners(view: View) {

        view.findViewById<CardView>(R.id.logoutButton).setOnClickListener {
            // If listener was never assigned, the logout tap is ignored and the dialog stays up.
            if (this::listener.isInitialized){
                listener.onClicked()
                dismiss()
            }}
        // Cancel closes the dialog even without a listener and never calls it.
        view.findViewById<CardView>(R.id.cancelButton).setOnClickListener { dismiss() }

    }
    //endregion

    companion object {
        const val TAG = "SimpleDialog"

        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"

        fun newInstance(): ExitDialog {
            val args = Bundle()
            val fragment = ExitDialog()
            fragment.arguments = args

            return fragment
        }
    }
}
