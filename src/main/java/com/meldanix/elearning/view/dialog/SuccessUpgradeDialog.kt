/*
 * Shows a dialog that displays a description passed in when it is created, and reports a tap on
 * its cancel card to a listener. newInstance stores the text in the fragment's arguments.
 * onCreateView reads it back into description, and onViewCreated puts it on the title view and
 * wires the cancel card. onStart then sizes the window. listener must be assigned before the card
 * is tapped, because reading an unassigned lateinit property throws.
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

class SuccessUpgradeDialog : DialogFragment() {
    lateinit var listener: DialogListener

    companion object {
        const val TAG = "SimpleDialog"
        private const val description1 = "description"

        /**
         * Passing the text through arguments lets it survive when the system recreates the
         * fragment with the no-argument constructor.
         */
        fun newInstance(description: String): SuccessUpgradeDialog {
            val args = Bundle()
            val fragment = SuccessUpgradeDialog()
            args.putString(description1, description)
            fragment.arguments = args
            return fragment
        }
    }

    var description: String? = "description"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If there are no arguments or the key is missing, this yields null and the title view
        // shows no text.
        description = arguments?.getString(description1)
        return inflater.inflate(R.layout.dialog_success_upgrade, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)

        val titleTextView: TextView = view.findViewById(R.id.textView3)
        titleTextView.text = description
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog's window exists by then. The width is a fixed
        // 320 dp converted to pixels, and the height follows the content.
        dialog?.window?.setLayout(
            DisplayUtils.dpToPx(context, 320),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setupClickListeners(view: View) {
        val cancelButton: CardView = view.findViewById(R.id.cancelButton)
        // The listener is notified first, then the dialog closes itself.
        cancelButton.setOnClickListener {
            listener?.onClicked()
            dismiss()
        }


    }
}
