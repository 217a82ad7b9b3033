/*
 * Shows a full-screen instruction sheet that turns the title argument into one inflated cell per
 * line inside the container layout. The style is set in onCreate, the text is read in
 * onCreateView, the cells and clicks are built in onViewCreated, and onStart stretches the window.
 * Tapping startQuiz calls onClicked on listener and closes, while the cancel image only closes.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.meldanix.elearning.R

class InstructionDialog : DialogFragment() {
    var title = ""
    lateinit var listener: DialogListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the bundle or the key is missing, toString turns it into the text "null", which then
        // shows as a single cell.
        title = arguments?.getString(KEY_TITLE).toString()

        return inflater.inflate(R.layout.instruction_popup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)

        // One instruction cell per line of the title text
        val lines = title.split("\n")
        val layoutInflater = LayoutInflater.from(context)

        // For "Read carefully\nNo going back" this gives two cells in that order, and an empty
        // title still gives one blank cell.
        if (lines.isNotEmpty()){
            for (line in lines){
                val viewItem = layoutInflater.inflate(R.layout.instruction_cell, null)
                val title = viewItem.findViewById<TextView>(R.id.tv_instrutions)
                title.text = line
                requireView().findViewById<LinearLayout>(R.id.container).addView(viewItem)
            }
        }


        }

    override fun onStart() {
        super.onStart()
        // Both dimensions match the parent, so with the full-screen style the sheet covers the
        // screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }


    //region private methods
    private fun setupClickListeners(view: View) {

        view.findViewById<LinearLayout>(R.id.startQuiz).setOnClickListener {
            // Without an assigned listener the start tap is ignored and the sheet stays open.
            if (this::listener.isInitialized){
                listener.onClicked()
                dismiss()
            }}
        view.findViewById<ImageView>(R.id.cancel).setOnClickListener { dismiss() }

    }
    //endregion

    companion object {
        const val TAG = "SimpleDialog"

        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"

        fun newInstance(
            title: String,
        ): InstructionDialog {
            val args = Bundle()
            val fragment = InstructionDialog()
            args.putString(KEY_TITLE, title)
            fragment.arguments = args

            return fragment
        }
    }
}
