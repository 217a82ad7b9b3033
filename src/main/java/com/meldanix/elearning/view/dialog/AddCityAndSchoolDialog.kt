/*
 * Dialog that collects a city name and a school name, checks that neither is blank, and hands
 * both, trimmed, to a listener before closing. The caller creates it with newInstance, must assign
 * listener before the user submits, and then shows it. onCreateView inflates the layout,
 * onViewCreated wires the submit handler, and onStart fixes the window width.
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

class AddCityAndSchoolDialog : DialogFragment() {


    companion object {
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"
        private const val KEY_TITLE = "KEY_TITLE"
        const val TAG = "SimpleDialog"


        fun newInstance(): AddCityAndSchoolDialog {
            val args = Bundle()
            val fragment = AddCityAndSchoolDialog()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Because this is lateinit, reading it before it is assigned throws, so tapping submit without
     * a listener set crashes.
     */
    lateinit var listener: AddNewCitySchoolListener


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_add_city_school, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners(view)
    }

    /**
     * The dialog window exists by onStart, so the width can be set to 320 dp here, with the height
     * following the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(DisplayUtils.dpToPx(context, 320), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setupClickListeners(view: View) {


        view.findViewById<TextView>(R.id.submitButton).setOnClickListener {
            // City is checked first, so when both fields are blank only the city field shows an
            // error.
            if(view.findViewById<EditText>(R.id.cityNameEt).text.toString().trim().isEmpty()){
                view.findViewById<EditText>(R.id.cityNameEt).setError("Please enter")
            }
            else if(view.findViewById<EditText>(R.id.schoolNameEt).text.toString().trim().isEmpty()){
                view.findViewById<EditText>(R.id.schoolNameEt).setError("Please enter")
            }
            else{
                listener?.onAddListener(
                    view.findViewById<EditText>(R.id.cityNameEt).text.toString().trim(),
                    view.findViewById<EditText>(R.id.schoolNameEt).text.toString().trim()
                )
                this.dismiss()
            }
        }
    }


    /**
     * Implemented by the caller to receive the two validated names.
     */
    interface AddNewCitySchoolListener {
        fun onAddListener(cityName: String, schName: String)
    }

}
