/*
 * Shows a dialog with a caller-supplied title and two buttons: one notifies the listener and
 * closes the dialog, the other only closes it. newInstance stores the title in the arguments, and
 * onCreateView reads it back. onViewCreated puts the title in a text view and wires both buttons.
 * The dialog width is set when it starts.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils

class AlredayExistDialog : DialogFragment() {


    var title: String? = ""
    /**
     * The caller assigns this after newInstance; it is not kept in the arguments, so a recreated
     * fragment has it unassigned.
     */
    lateinit var listener: DialogListener

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"


        fun newInstance(title: String): AlredayExistDialog {
            val args = Bundle()
            val fragment = AlredayExistDialog() // Initialize the fragment

            args.putString(KEY_TITLE, title)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is null when no title was passed, and the text view is then left empty.
        title = arguments?.getString(KEY_TITLE)

        return inflater.inflate(R.layout.dialog_alreadyexist, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)

        val textView3 = requireView().findViewById<TextView>(R.id.textView3)
        textView3.text = title
    }

    override fun onStart() {
        super.onStart()
        // Converts 370 dp to pixels, and the height wraps the content; cancel is not disabled
        // here, unlike AfterSpinnerDialog.
        dialog?.window?.setLayout(DisplayUtils.dpToPx(context, 370), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun setupClickListeners(view: View) {
        // listener should be assigned before this is tapped. Like AfterSpinnerDialog, an
        // isInitialized check skips the call when it is unassigned.
        view.findViewById<CardView>(R.id.logoutButton1).setOnClickListener {
            if (this::listener.isInitialized) listener.onClicked()
            // Unlike AfterSpinnerDialog, dismiss runs even when the listener is unassigned.
            dismiss()
        }

        view.findViewById<CardView>(R.id.cancelButton1).setOnClickListener {
            // Closes the dialog without any callback.
            dismiss()
        }

    }

}
