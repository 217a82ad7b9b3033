/*
 * Asks whether to discard or save changes and reports the choice to its DialogSaveChangesListener
 * as the code "D" or "S". The listener is lateinit and must be set before either button is tapped.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment

import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils

class SaveChangesDialog : DialogFragment() {

    lateinit var listener: DialogSaveChangesListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_savechanges, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
    }

    override fun onStart() {
        super.onStart()
        // The width is fixed at 320 dp through DisplayUtils and the height wraps the content. This
        // is set in onStart because the dialog window exists by then.
        dialog?.window?.setLayout(DisplayUtils.dpToPx(context, 320), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setupClickListeners(view: View) {
        view.findViewById<CardView>(R.id.DiscardButton).setOnClickListener {
            listener.onClicked("D")
            // Discard notifies the listener before dismissing, while Save below dismisses first,
            // so the Save handler runs after the dialog has begun closing.
            dismiss()
        }
        view.findViewById<CardView>(R.id.SaveButton).setOnClickListener {
            dismiss()
            listener.onClicked("S")
        }
    }

    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"

        fun newInstance(): SaveChangesDialog {
            val args = Bundle()

            val fragment = SaveChangesDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
