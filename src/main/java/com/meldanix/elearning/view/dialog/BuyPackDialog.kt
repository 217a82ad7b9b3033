/*
 * Shows a 320dp-wide confirmation dialog whose three texts come from the arguments Bundle that
 * newInstance builds. onCreateView copies those strings into the three fields, and onViewCreated
 * writes them into the title view and the two tappable text views. Tapping tv_1 reports onNo and
 * tapping tv_2 reports onYes, and each tap then dismisses the dialog.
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

class BuyPackDialog : DialogFragment() {

    /**
     * Read from the arguments in onCreateView and shown in textView3.
     */
    var title : String = ""
    /**
     * Label of tv_1, which triggers onNo; righttext labels tv_2, which triggers onYes.
     */
    var lefttext : String = ""
    var righttext : String = ""

    interface OnDismissListener {
        fun onYes()
        fun onNo()
    }
    /**
     * The caller must assign this before either text is tapped, because reading an unset lateinit
     * throws.
     */
    lateinit var listener: OnDismissListener

    companion object {
        const val TAG = "SimpleDialog"

        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_LEFTTEXT = "KEY_LEFTTEXT"
        private const val KEY_RIGHTTEXT = "KEY_RIGHTTEXT"


        /**
         * The values travel in a Bundle so the fragment manager can restore them when it recreates
         * the dialog.
         */
        fun newInstance(title : String, lefttext : String, righttext : String): BuyPackDialog {
            val args = Bundle()
            val dialog = BuyPackDialog()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_LEFTTEXT, lefttext)
            args.putString(KEY_RIGHTTEXT, righttext)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
                // These reads run before inflation, so the fields are filled by the time
                // onViewCreated binds them.
                title = arguments?.getString(KEY_TITLE).toString()
                lefttext = arguments?.getString(KEY_LEFTTEXT).toString()
                righttext = arguments?.getString(KEY_RIGHTTEXT).toString()

        return inflater.inflate(R.layout.dialog_exit, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners go on the same tv_1 and tv_2 views that receive the texts below.
        setupClickListeners(view)
        val msg : TextView = requireView().findViewById<TextView>(R.id.textView3)

            msg!!.text = title


        val tv1 : TextView = requireView().findViewById<TextView>(R.id.tv_1)

            tv1!!.text = lefttext


        val tv2 : TextView = requireView().findViewById<TextView>(R.id.tv_2)

            tv2!!.text = righttext

    }
    override fun onStart() {
        super.onStart()

        // The dialog window exists only by onStart, so the size is set here: 320dp converted to
        // pixels wide, with the height wrapping the content.
        dialog?.window?.setLayout(
            DisplayUtils.dpToPx(context, 320),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setupClickListeners(view: View) {
        view.findViewById<TextView>(R.id.tv_1).setOnClickListener {
            // The notification comes before dismiss, so the listener sees the choice while the
            // dialog is still attached.
            listener?.onNo()
            dismiss()

        }

        view.findViewById<TextView>(R.id.tv_2).setOnClickListener {
            listener?.onYes()
            dismiss()
        }
    }
}
