/*
 * Shows quiz instructions in a full-screen dialog, with one row for each line of the text passed
 * to newInstance, and reports the user's choice to an OnDismissListener that the host assigns. The
 * text is stored in the fragment arguments, read into title in onCreateView, then split and
 * inflated into rows in onViewCreated. The start button triggers onStart, while the close icon or
 * a cancel triggers onDismiss.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.meldanix.elearning.R

class QuizInstructionDialog : DialogFragment() {

    /**
     * Holds the instruction text read from the arguments; each newline in it starts a new row.
     */
    var title: String = ""

    /**
     * Set by the host after creation rather than carried in the arguments.
     */
    lateinit var listener: OnDismissListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen theme; onStart also stretches the window to match its parent.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read here, before the view exists, so onViewCreated can split it.
        title = arguments?.getString(KEY_TITLE).toString()
        return inflater.inflate(R.layout.instruction_popup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
        // For example, "Read carefully\nNo going back" gives two rows, and text without a newline
        // gives one; an empty title still yields one empty row, because split returns [""] for an
        // empty string.
        val broken: Array<String> = title.split("\n").toTypedArray()
        val liInflater = LayoutInflater.from(requireContext())
        if (broken.isNotEmpty()) {
            for (i in broken.indices) {
                // Inflated without a parent, so the root's layout attributes from the cell layout
                // are not applied and addView's defaults are used instead.
                val v: View = liInflater.inflate(R.layout.instruction_cell, null)
                val instrutions_text = v.findViewById<TextView>(R.id.tv_instrutions)
                instrutions_text.text = broken[i]
                // Rows are appended to the container LinearLayout in the same order as the lines
                // of the text.
                requireView().findViewById<LinearLayout>(R.id.container).addView(v)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is showing, which is why this runs in onStart.
        dialog?.window?.apply {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            setLayout(width, height)
        }
    }

    /**
     * A back press or an outside touch reports a dismissal before the base class handles the
     * cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener.onDismiss()
        super.onCancel(dialog)
    }

    private fun setupClickListeners(view: View) {
        view.findViewById<LinearLayout>(R.id.startQuiz).setOnClickListener {
            // Only start when a listener has been assigned
            if (this::listener.isInitialized) {
                listener.onStart()
                // The listener is told first, and then the dialog closes.
                dismiss()
            }
        }
        // The close icon reports a dismissal, the same way a cancel does.
        view.findViewById<ImageView>(R.id.cancel).setOnClickListener {
                listener.onDismiss()
            dismiss()
        }
    }

    /**
     * onDismiss reports a close or cancel; onStart reports that the user chose to begin the quiz.
     */
    interface OnDismissListener {
        fun onDismiss()
        fun onStart()
    }


    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"

        /**
         * The text goes into the arguments so it survives recreation of the fragment; the listener
         * still has to be assigned separately.
         */
        fun newInstance(title: String): QuizInstructionDialog {
            val args = Bundle()
            val fragment = QuizInstructionDialog()
            args.putString(KEY_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }
}
