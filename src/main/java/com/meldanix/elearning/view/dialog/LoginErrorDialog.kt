/*
 * Shows a login failure message, whose title comes from the arguments bundle built by newInstance.
 * onCreateView reads the title into a field, and onViewCreated writes it into the text view and
 * wires two card buttons. onStart then sets the window width. The forgot-password card calls the
 * host's listener before dismissing, while the try-again card only dismisses.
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

class LoginErrorDialog  : DialogFragment() {
    /**
     * Has no default, so the host must assign it before the forgot-password card is tapped, or the
     * click throws.
     */
    lateinit var listener: DialogListener
    var title  : String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // This is null when the fragment was not built through newInstance, and the text view then
        // shows no text.
        title = arguments?.getString(KEY_TITLE)

        return inflater.inflate(R.layout.dialog_loginerror, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners(view)
        requireView().findViewById<TextView>(R.id.textView3).text = title
    }

    override fun onStart() {
        super.onStart()
        // The width is set in onStart because the shown dialog's window exists by then; height
        // follows the content.
        dialog?.window?.setLayout(DisplayUtils.dpToPx(context, 400), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setupClickListeners(view: View) {

        view.findViewById<CardView>(R.id.forgotpass).setOnClickListener {
            listener.onClicked()
            dismiss()
        }

        view.findViewById<CardView>(R.id.tryagain).setOnClickListener {
            dismiss()
        }

    }

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"

        fun newInstance(title: String): LoginErrorDialog {
            val args = Bundle()
            val fragment = LoginErrorDialog()
            args.putString(KEY_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }
}
