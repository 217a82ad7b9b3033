/*
 * Asks the user to confirm a removal in a dialog 320 dp wide and reports a confirmation through a
 * DialogListener that the host assigns. It takes no arguments; newInstance only attaches an empty
 * bundle. The confirm card calls onClicked and then dismisses, while the cancel card only
 * dismisses.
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

class RemoveItemDialog : DialogFragment() {

    /**
     * Must be assigned before the user taps confirm, because the click handler calls it directly.
     */
    lateinit var listener: DialogListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_remove, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The width is fixed in dp and the height wraps the layout's content.
            val width = DisplayUtils.dpToPx(requireContext(), 320)
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }


    private fun setupClickListeners(view: View) {
        // The card with the id logoutButton acts as the confirm action here; the host is told
        // before the dialog closes.
        view.findViewById<CardView>(R.id.logoutButton).setOnClickListener {
            listener.onClicked()
            dismiss()
        }
        // Cancel closes the dialog without any callback.
        view.findViewById<CardView>(R.id.cancelButton).setOnClickListener {
            dismiss()
        }
    }




    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"

        fun newInstance(): RemoveItemDialog {
            val args = Bundle()
            val fragment = RemoveItemDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
