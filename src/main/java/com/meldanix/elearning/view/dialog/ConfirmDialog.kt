/*
 * Shows a fixed-width confirmation popup whose title and two button labels come from the argument
 * bundle built by newInstance. onCreateView copies the bundle into the fields, onViewCreated wires
 * the clicks and writes the fields into the views, and onStart sizes the window. Tapping the left
 * label calls onNo and the right one calls onYes, and either tap then closes the dialog. Taps do
 * nothing unless the caller assigns listener.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils

class ConfirmDialog: DialogFragment() {
    var title = ""
    var lefttext = ""
    var righttext = ""
    /**
     * The caller sets this after newInstance, and it is held only in this field, not in the
     * argument bundle.
     */
    lateinit var listener: OnDismissListener

    interface OnDismissListener {
        fun onNo()
        fun onYes()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the bundle or the key is missing, toString on the nullable result turns it into the
        // text "null".
        title = arguments?.getString(KEY_TITLE).toString()
        lefttext = arguments?.getString(KEY_LEFTTEXT).toString()
        righttext = arguments?.getString(KEY_RIGHTTEXT).toString()
        return inflater.inflate(R.layout.dialog_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
        requireView().findViewById<TextView>(R.id.textView3).text = title
        requireView().findViewById<TextView>(R.id.tv_1).text = lefttext
        requireView().findViewById<TextView>(R.id.tv_2).text = righttext

    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the width set here comes from DisplayUtils.dpToPx with
        // 360, and the height wraps the content.
        dialog?.window?.setLayout(DisplayUtils.dpToPx(context, 360), ViewGroup.LayoutParams.WRAP_CONTENT)


    }


    //region private methods
    private fun setupClickListeners(view: View) {

        view.findViewById<TextView>(R.id.tv_1).setOnClickListener {
            // Without an assigned listener the tap does nothing and the dialog stays open.
            if (this::listener.isInitialized){
                listener.onNo()
                dismiss()
            }}
        view.findViewById<TextView>(R.id.tv_2).setOnClickListener {
            if (this::listener.isInitialized){
                listener.onYes()
                dismiss()
            }}

        }
    //endregion

    companion object {
        const val TAG = "SimpleDialog"

        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_LEFTTEXT = "KEY_LEFTTEXT"
        private const val KEY_RIGHTTEXT = "KEY_RIGHTTEXT"


        fun newInstance(
            title: String,
            lefttext: String,
            righttext: String,
        ): ConfirmDialog {
            val args = Bundle()
            val fragment = ConfirmDialog()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_LEFTTEXT, lefttext)
            args.putString(KEY_RIGHTTEXT, righttext)
            fragment.arguments = args

            return fragment
        }
    }
}
