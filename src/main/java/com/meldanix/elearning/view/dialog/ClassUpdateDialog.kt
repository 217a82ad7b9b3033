/*
 * Full-screen dialog that asks a yes/no question and, after Yes, lets the user pick a class and
 * confirm it. newInstance stores two parallel lists in the arguments: display names and Class
 * entities. onCreateView reads them back into title and classllist. Picking name i in
 * showOptionDialog stores classllist[i]'s id in the picker view's tag, and next_button passes that
 * tag to onYes. The Yes button also calls onYes, with the literal "Yes", so the listener has to
 * tell the two calls apart by their argument.
 */
package com.meldanix.elearning.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import com.meldanix.elearning.R

class ClassUpdateDialog : DialogFragment() {

    /**
     * These names fill the picker and must line up index-for-index with classllist, since a picked
     * position is looked up there.
     */
    lateinit var title: ArrayList<String>
    /**
     * Read only by position, to get the id that matches the picked name.
     */
    lateinit var classllist: ArrayList<com.meldanix.elearning.domain.entity.Class>

    interface OnDismissListener {
        fun onYes(tag: String)
        fun onNo()
    }

    lateinit var listener: OnDismissListener

    companion object {
        const val TAG = "SimpleDialog"

        private const val KEY_CLASS = "KEY_CLASS"
        private const val KEY_CLASSLIST = "KEY_CLASSLIST"

        fun newInstance(
            classes: ArrayList<String>,
            classList: ArrayList<com.meldanix.elearning.domain.entity.Class>
        ): ClassUpdateDialog {
            val args = Bundle()
            val dialog = ClassUpdateDialog()
            // ArrayList is Serializable, which is why the lists are passed as ArrayList rather
            // than List.
            args.putSerializable(KEY_CLASS, classes)
            args.putSerializable(KEY_CLASSLIST, classList)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the full-screen
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This needs a dialog built through newInstance; without both arguments these casts fail.
        title = arguments?.getSerializable(KEY_CLASS) as ArrayList<String>
        classllist = arguments?.getSerializable(KEY_CLASSLIST) as ArrayList<com.meldanix.elearning.domain.entity.Class>

        return inflater.inflate(R.layout.dialog_classupdate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
        view.findViewById<TextView>(R.id.tv).background =
            context?.let { AppCompatResources.getDrawable(it, R.drawable.home_top_bg) }
    }

    override fun onStart() {
        super.onStart()

        // The window is stretched to the whole screen once it exists, matching the full-screen
        // style.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun setupClickListeners(rootView: View) {

        rootView.findViewById<CardView>(R.id.NoButton).setOnClickListener {
            // Taps do nothing until a listener has been assigned, and this button does not dismiss
            // the dialog.
            if (::listener.isInitialized) {
                listener?.onNo()
            }
        }
        rootView.findViewById<CardView>(R.id.YesButton).setOnClickListener {
            if (::listener.isInitialized) {
                // Yes first reports "Yes" and then reveals the class picker and next button, so
                // the later class choice comes as a second onYes call.
                listener?.onYes("Yes")
                rootView.findViewById<TextView>(R.id.class_spinner_update).visibility =
                    View.VISIBLE
                rootView.findViewById<TextView>(R.id.next_button).visibility = View.VISIBLE
            }
        }

        rootView.findViewById<TextView>(R.id.next_button).setOnClickListener {
            if (::listener.isInitialized) {
                // The tag stays null until an item has been picked in showOptionDialog, which is
                // why it works as the "nothing selected" check.
                if (rootView.findViewById<TextView>(R.id.class_spinner_update).tag == null) {
                    Toast.makeText(context, "Please select class", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // For example, if the third name was picked, this passes classllist[2].id as a
                    // string.
                    listener?.onYes(rootView.findViewById<TextView>(R.id.class_spinner_update).tag.toString())
                }
            }
        }

        rootView.findViewById<TextView>(R.id.class_spinner_update).setOnClickListener {

            // The choices shown are the display names in title.
            context?.let { it1 -> showOptionDialog(it1, title) }
        }

    }

    private fun showOptionDialog(
        context: Context,
        list: List<String>
    ) {
        val options: Array<String> = list.toTypedArray()

        val builder = AlertDialog.Builder(context)
        builder.setTitle("Please select")
        // The index i of the tapped item is used both for options and for classllist, which relies
        // on the two lists being parallel.
        builder.setItems(options) { di, i ->
            // update the UI
            requireView().findViewById<TextView>(R.id.class_spinner_update).text = options[i]

			// store the selected class id, passed to the listener from the next button
            requireView().findViewById<TextView>(R.id.class_spinner_update).tag =
                classllist.get(i)?.id.toString()
        }
        // Tapping an item in a setItems list also closes this option dialog.
        builder.show()
    }
}
