/*
 * Shows a dialog for one AddFeature add-on, with its name and its prices with and without a pack,
 * and reports the user's choice to an AddOnDialogListener. newInstance stores the feature as a
 * Serializable argument, onCreateView reads it back, and onViewCreated fills the text views and
 * wires the buttons. The caller must assign the listener before Skip or Add is tapped. The close
 * icon only dismisses the dialog.
 */
package com.meldanix.elearning.view.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils
import com.meldanix.elearning.domain.entity.AddFeature

class AddOnDialog : DialogFragment() {
    /**
     * Set by the host after the dialog is created; it is not kept in the arguments bundle, unlike
     * addFeature.
     */
    lateinit var listener: AddOnDialogListener

    var addFeature: AddFeature? = null

    companion object {
        private const val KEY_DATA = "KEY_DATA"
        fun newInstance(
            addFeature: AddFeature
        ): AddOnDialog {

            val bundle = Bundle()
            return AddOnDialog().apply {
                // Passing the feature through the arguments bundle lets the framework hand it back
                // if the fragment is recreated, so AddFeature must be Serializable.
                bundle.putSerializable(KEY_DATA, addFeature)
                arguments = bundle
            }
        }

        const val TAG: String = "SimpleDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        addFeature = arguments?.getSerializable(KEY_DATA) as AddFeature?
        return inflater.inflate(R.layout.add_more_test_popup, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view)
       var test = requireView().findViewById<TextView>(R.id.tv_addonname)
        test.text =addFeature?.name
        requireView().findViewById<TextView>(R.id.tv_withoutpackamount).text =
            addFeature?.amount
        requireView().findViewById<TextView>(R.id.tv_withpackamount).text =
            addFeature?.amount
        // The without-pack actual price shows offeredAmount unchanged. The with-pack price below
        // parses offeredAmount and discount with toInt and subtracts, so both must hold integer
        // text; for example, 500 and 50 show 450.
        requireView().findViewById<TextView>(R.id.tv_withoutpackactualamount).text =
            addFeature?.offeredAmount
        // Price with pack: offered amount minus discount
        requireView().findViewById<TextView>(R.id.tv_withpackactualamount).text =
            (addFeature?.offeredAmount?.toInt()?.minus(addFeature?.discount?.toInt()!!)).toString()
    }

    override fun onStart() {
        super.onStart()
        // Fixes the width at 420 dp converted to pixels and lets the height wrap the content.
        dialog?.window?.setLayout(
            DisplayUtils.dpToPx(context, 420), ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }

    private fun setupClickListeners(view: View) {
        // Skip and Add both notify the listener before dismissing, so the host reacts while the
        // dialog is still attached.
        view.findViewById<TextView>(R.id.tv_skip).setOnClickListener {
            listener.onClicked()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_add).setOnClickListener {
            listener.onAdd()
            dismiss()
        }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()

        }
    }



}
