/*
 * Shows a redemption result message in a dialog 320 dp wide with a single close button. The text
 * passed to newInstance goes through the arguments, gets a leading space in onCreateView, and is
 * set on textView3 in onViewCreated. Closing only dismisses the dialog and sends no callback.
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

class RedeemedDialog : DialogFragment() {

    lateinit var listener: DialogListener
    var data: String? = "0"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A space is put in front of the text, so "50 coins" is shown as " 50 coins".
        data = " " + arguments?.getString(KEY_DATA)
        return inflater.inflate(R.layout.dialog_redeemed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
        // Set once the view exists, from the value prepared in onCreateView.
        requireView().findViewById<TextView>(R.id.textView3).text = data
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val width = DisplayUtils.dpToPx(requireContext(), 320)
            // The width is fixed and the height wraps the content, so a longer message makes the
            // dialog taller.
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }


    private fun setupClickListeners(view: View) {
        // The button only closes the dialog; nothing is reported back to the host.
        view.findViewById<CardView>(R.id.cancelButton).setOnClickListener {
            dismiss()
        }
    }




    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"
        private const val KEY_DATA = "data"


        /**
         * Stores the message under the key "data", which onCreateView reads back.
         */
        fun newInstance(
            data: String
        ): RedeemedDialog {
            val args = Bundle()
            val fragment = RedeemedDialog()
            args.putString(KEY_DATA, data)
            fragment.arguments = args
            return fragment
        }
    }
}
