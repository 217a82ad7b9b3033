/*
 * A dialog that shows a fixed message saying a class promotion request was already submitted, and
 * closes when the cancel card is tapped. newInstance passes empty arguments, and onCreate applies
 * the full-screen theme. onViewCreated sets the message and the handler, and onStart then sets the
 * window to 370 dp wide with a height that follows the content.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils

class WarnDialog : DialogFragment() {

    lateinit var listener: DialogListener

    companion object {
        fun newInstance(
        ): WarnDialog {
            val args = Bundle()

            val fragment = WarnDialog()
            fragment.arguments = args
            return fragment
        }

        const val TAG = "SimpleDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(0, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dialog_warn, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text is set in code, so it replaces whatever the layout puts in textView3.
        view.findViewById<TextView>(R.id.textView3).text =
            "Class promotion request already submitted !!"
        setupClickListeners(view)
    }

    override fun onStart() {
        super.onStart()
        // The 370 dp width is converted to pixels for the screen density. This is applied in
        // onStart, after the window exists, so it sets the final size.
        dialog?.window?.setLayout(
            DisplayUtils.dpToPx(context, 370),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setupClickListeners(view: View) {
        // The cancel card only dismisses the dialog and does not notify anything else.
        view.findViewById<CardView>(R.id.cancelButton).setOnClickListener { dismiss() }
    }
}
