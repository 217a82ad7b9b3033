/*
 * Shows a fixed-width notice whose text comes from the title argument, with its two labels fixed
 * to Edit and Register. onCreateView reads the bundle, onViewCreated wires the cards and fills the
 * texts, and onStart sizes the window. The cancelButton1 card calls onClicked on listener and
 * closes, while logoutButton1 only closes.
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

class InvallidNumberDialog : DialogFragment() {
    /**
     * This is nullable: init sets it to an empty string, and onCreateView replaces it, possibly
     * with null.
     */
    var title: String?
    lateinit var listener: DialogListener

    init {title= ""}


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        title = arguments?.getString(KEY_TITLE)
        return inflater.inflate(R.layout.dialog_alreadyexist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
        // A null title goes straight to the TextView, which shows it as empty, rather than passing
        // through toString as in the other dialogs.
        requireView().findViewById<TextView>(R.id.textView3).text = title
        requireView().findViewById<TextView>(R.id.tv_1).text = "Edit"
        requireView().findViewById<TextView>(R.id.tv_2).text = "Register"

    }

    override fun onStart() {
        super.onStart()
        // The width comes from DisplayUtils.dpToPx with 370, and the height wraps the content.
        dialog?.window?.setLayout(DisplayUtils.dpToPx(context, 370), ViewGroup.LayoutParams.WRAP_CONTENT)


    }


    //region private methods
    private fun setupClickListeners(view: View) {

        view.findViewById<CardView>(R.id.cancelButton1).setOnClickListener {
                // This reads the lateinit listener with no isInitialized check, so the listener
                // must be assigned before this card is tapped.
                listener.onClicked()
                dismiss()
            }
        view.findViewById<CardView>(R.id.logoutButton1).setOnClickListener { dismiss() }

    }
    //endregion

    companion object {
        const val TAG = "SimpleDialog"

        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"

        fun newInstance(
            title: String,
        ): InvallidNumberDialog {
            val args = Bundle()
            val fragment = InvallidNumberDialog()
            args.putString(KEY_TITLE, title)
            fragment.arguments = args

            return fragment
        }
    }
}
