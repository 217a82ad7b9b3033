/*
 * Dialog that asks for one school name, rejects a blank entry with a field error, and otherwise
 * passes the name to a listener and closes. The caller builds it with newInstance, sets listener,
 * then shows it. onCreateView inflates the layout, onViewCreated wires the submit button, and
 * onStart sets the window width.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils

class AddNewSchoolDialog : DialogFragment() {


    companion object {
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"
        private const val KEY_TITLE = "KEY_TITLE"
        const val TAG = "SimpleDialog"


        fun newInstance(): AddNewSchoolDialog {
            val args = Bundle()
            val fragment = AddNewSchoolDialog()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Must be set before submit is tapped, because reading an unassigned lateinit property throws.
     */
    lateinit var listener: AddNewSchoolListener


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_add_school, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners(view)
    }

    override fun onStart() {
        super.onStart()
        // Sets the window to 320 dp wide with the height wrapping the content, since the window is
        // available from onStart.
        dialog?.window?.setLayout(DisplayUtils.dpToPx(context, 320), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setupClickListeners(view: View) {


        view.findViewById<TextView>(R.id.submitButton).setOnClickListener {
            // The blank check uses the trimmed text, but the listener gets the text as typed, so "
            // Oak  " is passed with its spaces.
            if(view.findViewById<EditText>(R.id.schoolNameEt).text.toString().trim().isEmpty()){
                view.findViewById<EditText>(R.id.schoolNameEt).setError("Please enter")
            }
            else{
                listener?.onAddListener(
                    view.findViewById<EditText>(R.id.schoolNameEt).text.toString()
                )
                this.dismiss()
            }
        }
    }


    interface AddNewSchoolListener {
        fun onAddListener(name: String)
    }

}
