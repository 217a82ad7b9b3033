/*
 * Collects an address in four fields, validates them and hands the joined address and the pincode
 * to an OnDismissListener. newInstance stores the heading text in the arguments, onCreateView
 * reads it into title, and onViewCreated shows it and wires the update button. Tapping update runs
 * validateInput, which marks each bad field with an error, and only a fully valid form reaches
 * onYes. The host must set listener before the button is tapped.
 */
package com.meldanix.elearning.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.DisplayUtils

class AddressUpdateDialog() : DialogFragment() {
    // Callback listener to communicate with the hosting activity or fragment
    lateinit var listener: OnDismissListener

    /**
     * Filled from the arguments in onCreateView; the cast throws if the dialog was built without
     * newInstance, because the key or the bundle would be missing.
     */
    lateinit var title: String


    companion object {
        private const val KEY_TITLE = "KEY_TITLE"

        fun newInstance(title: String): AddressUpdateDialog {

            val bundle = Bundle()
            return AddressUpdateDialog().apply {
                bundle.putString(KEY_TITLE, title)
                arguments = bundle
            }
        }

        const val TAG: String = "SimpleDialog"
    }

    // Interface to notify the hosting fragment/activity of the button clicks
    interface OnDismissListener {
        /**
         * Receives the address as one comma-joined string and the pincode as a separate string.
         */
        fun onYes(addres: String, pincode: String)
        fun onNo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set the dialog style (optional)
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        title = arguments?.getString(KEY_TITLE) as String
        return inflater.inflate(R.layout.address_update_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set click listeners for the buttons

        setupClickListeners(view)
        var test = requireView().findViewById<TextView>(R.id.tv_addtitle)

        test.text = title

    }

    override fun onStart() {
        super.onStart()
        // Fixes the width at 380 dp converted to pixels; the height wraps the content.
        dialog?.window?.setLayout(
            DisplayUtils.dpToPx(context, 380), ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setupClickListeners(view: View) {


        view.findViewById<TextView>(
            R.id.updateaddress
        ).setOnClickListener {
            // The fields are read again after validation, so the values passed on are the same
            // trimmed text that was checked.
            if (validateInput()) {
                val address = requireView().findViewById<AppCompatEditText>(R.id.et_address).text.toString()
                    .trim()
                val city = requireView().findViewById<AppCompatEditText>(R.id.et_city).text.toString().trim()
                val state =
                    requireView().findViewById<AppCompatEditText>(R.id.et_state).text.toString().trim()
                val pincode =
                    requireView().findViewById<AppCompatEditText>(R.id.et_pincode).text.toString().trim()
                // For fields A, B and C this gives "A, B, C"; the pincode is not part of this
                // string.
                var addressString = "$address, $city, $state"
                listener.onYes(addressString, pincode)
            }


        }


    }


    /**
     * Every field is checked on each call, so all errors show at once, and a field that passes has
     * its earlier error cleared with null.
     */
    fun validateInput(): Boolean {

        val address = requireView().findViewById<AppCompatEditText>(R.id.et_address).text.toString()
            .trim()
        val city = requireView().findViewById<AppCompatEditText>(R.id.et_city).text.toString().trim()
        val state =
            requireView().findViewById<AppCompatEditText>(R.id.et_state).text.toString().trim()
        val pincode =
            requireView().findViewById<AppCompatEditText>(R.id.et_pincode).text.toString().trim()
        // Starts false and only a non-empty address sets it true; each later failure forces it
        // back to false. A true result therefore needs every check to pass, and an empty address
        // keeps it false even if the rest are fine.
        var isvalid = false
        if (address == "") {
            requireView().findViewById<AppCompatEditText>(R.id.et_address).setError("Please enter address")
        } else {
            isvalid = true
            requireView().findViewById<AppCompatEditText>(R.id.et_address).setError(null)
        }


        if (city == "") {
            requireView().findViewById<AppCompatEditText>(R.id.et_city).setError("Please enter valid city")
            isvalid = false
        } else {
            requireView().findViewById<AppCompatEditText>(R.id.et_city).setError(null)
        }

        if (state == "") {
            requireView().findViewById<AppCompatEditText>(R.id.et_state).setError("Please enter valid state")
            isvalid = false
        } else {
            requireView().findViewById<AppCompatEditText>(R.id.et_state).setError(null)
        }

        // Trimmed text shorter than six characters, such as 12345, is rejected. Only the length is
        // tested here, so six or more characters of any kind pass.
        if (pincode == "" || pincode.length < 6) {
            requireView().findViewById<AppCompatEditText>(R.id.et_pincode)
                .setError("Please enter 6 digit pincode")
            isvalid = false
        } else {
            requireView().findViewById<AppCompatEditText>(R.id.et_pincode).setError(null)
        }
        return isvalid
    }


}
