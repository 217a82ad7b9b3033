/*
 * Confirmation dialog with two card buttons and no arguments. Skip calls onSkip and Cancel calls
 * onDismiss, and each then closes the dialog. Because onStart turns off cancelling, these buttons
 * are the only way to close it, so the listener must be set before either is tapped.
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

class OnQuestionDialog : DialogFragment() {
    lateinit var listener: OnDismissListener

    interface OnDismissListener {
        fun onSkip()
        fun onDismiss()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_on_question, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
    }

    override fun onStart() {
        super.onStart()
        // Converts a 320 dp width to pixels; the height wraps the content.
        dialog?.window?.setLayout(DisplayUtils.dpToPx(context, 320), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Turns off back-press and outside-touch cancelling each time the dialog starts.
        dialog?.setCancelable(false)
    }


    private fun setupClickListeners(view: View) {
        view.findViewById<CardView>(R.id.skipButton).setOnClickListener {
            // The listener is called before dismiss.
            listener.onSkip()
            dismiss()
        }
        view.findViewById<CardView>(R.id.cancelButton).setOnClickListener {
            listener.onDismiss()
            dismiss()
        }
    }

    companion object {
        const val TAG = "SimpleDialog"
        fun newInstance(): OnQuestionDialog {
            val args = Bundle()
            val fragment = OnQuestionDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
