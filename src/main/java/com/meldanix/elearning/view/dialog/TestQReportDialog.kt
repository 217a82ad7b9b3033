/*
 * A dialog that lets the user report an issue with a quiz question, either by tapping one of two
 * preset texts or by typing their own, and passes the chosen text to the hosting TestQuizActivity
 * through reportIssue. newInstance builds it with empty arguments, onCreateView inflates the
 * layout, onViewCreated wires the click handlers, and onStart sizes the window. Tapping tv_q3
 * hides the two presets and shows the free-text area. Its submit card reports and closes only when
 * the text is not empty.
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
import com.meldanix.elearning.view.test_knowledge.TestQuizActivity

class TestQReportDialog : DialogFragment() {
    lateinit var listener: DialogListener

    companion object {
        lateinit var dailyQuizActivity: TestQuizActivity
        fun newInstance(dailyQuizActivity: TestQuizActivity): TestQReportDialog {
            val args = Bundle()
            // The activity is kept in the companion, so every instance shares it and it is only
            // set here. The click handlers below report to the activity the dialog is attached to.
            this.dailyQuizActivity = dailyQuizActivity
            val fragment = TestQReportDialog()
            fragment.arguments = args
            return fragment
        }

        const val TAG = "SimpleDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.report_an_issue, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The reported text is whatever the tapped view shows at that moment. The dialog closes
        // even when the host is not a TestQuizActivity and the safe cast skips the report.
        view.findViewById<TextView>(R.id.tv_q1).setOnClickListener {
            (activity as? TestQuizActivity)?.reportIssue(view.findViewById<TextView>(R.id.tv_q1).text.toString())
            dialog?.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_q2).setOnClickListener {
            (activity as? TestQuizActivity)?.reportIssue(view.findViewById<TextView>(R.id.tv_q2).text.toString())
            dialog?.dismiss()
        }

        // This only swaps which views are visible. Nothing is reported until the submit card is
        // tapped.
        view.findViewById<TextView>(R.id.tv_q3).setOnClickListener {
            view.findViewById<TextView>(R.id.tv_q1).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_q2).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.reportLayout).visibility = View.VISIBLE
        }

        view.findViewById<CardView>(R.id.submitCard).setOnClickListener {
            // The field's text is compared as a string with the empty string, so input made only
            // of spaces, such as "   ", counts as non-empty and is reported.
            if ("${view.findViewById<TextInputEditText>(R.id.issue_edit_text).text}" != "")
            {
                (activity as? TestQuizActivity)?.reportIssue("${view.findViewById<TextInputEditText>(R.id.issue_edit_text).text}")
                dialog?.dismiss()
            }else{
                // Setting the error leaves the dialog open and shows the message on the field
                // until non-empty text is submitted.
                view.findViewById<TextInputEditText>(R.id.issue_edit_text).error ="Please enter your issue"
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // The width is 320 dp converted to pixels for the screen density, and the height follows
        // the content. This is done in onStart because the dialog window exists by then.
        dialog?.window?.setLayout(
            DisplayUtils.dpToPx(context, 320),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


}
