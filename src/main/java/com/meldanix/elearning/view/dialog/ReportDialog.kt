/*
 * Shows a report-an-issue dialog that sends one issue string to its DialogListener and then
 * closes. Two preset options send their own label text right away. The third hides them and shows
 * a free-text area whose submit card sends the typed text. The lateinit listener must be assigned
 * before any option is tapped.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment

import com.google.android.material.textfield.TextInputEditText
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils
import com.meldanix.elearning.view.dq.DailyQuizActivity

class ReportDialog : DialogFragment() {

    lateinit var listener: DialogListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.report_an_issue, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tapped TextView's displayed text becomes the issue, so editing the label in the
        // layout changes what the listener receives.
        view.findViewById<TextView>(R.id.tv_q1).setOnClickListener {
            listener.onclick(view.findViewById<TextView>(R.id.tv_q1).text.toString())
            dialog?.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_q2).setOnClickListener {
            listener.onclick(view.findViewById<TextView>(R.id.tv_q2).text.toString())
            dialog?.dismiss()
        }

        // This option sends nothing and keeps the dialog open; it swaps the preset choices for the
        // input area.
        view.findViewById<TextView>(R.id.tv_q3).setOnClickListener {

            view.findViewById<TextView>(R.id.tv_q1).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_q2).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.reportLayout).visibility = View.VISIBLE
        }

        view.findViewById<CardView>(R.id.submitCard).setOnClickListener {

            // Only an exactly empty string is rejected, so input of a single space is not equal to
            // "" and is sent as the issue.
            if (!view.findViewById<TextInputEditText>(R.id.issue_edit_text)
                    .text.toString().equals("")
            ) {
                listener.onclick(
                    view.findViewById<TextInputEditText>(R.id.issue_edit_text).text.toString()
                )
                dialog?.dismiss()
            } else {
                // On empty input the dialog stays open and the field shows an inline error
                // instead.
                view.findViewById<TextInputEditText>(R.id.issue_edit_text).error =
                    "Please enter your issue"
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window exists by then. The width is fixed at 320
        // dp through DisplayUtils and the height follows the content.
        dialog?.window?.setLayout(DisplayUtils.dpToPx(context, 320), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"
        lateinit var dailyQuizActivity: DailyQuizActivity

        fun newInstance(): ReportDialog {
            val args = Bundle()

            val fragment = ReportDialog()
            fragment.arguments = args
            return fragment
        }
    }

    interface DialogListener {
        fun onclick(issue: String)
    }
}
