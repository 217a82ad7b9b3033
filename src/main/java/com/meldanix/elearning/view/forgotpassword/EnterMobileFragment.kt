/*
 * Forgot-password step that takes a mobile number and asks for a reset OTP. The next button checks
 * that the trimmed input is exactly 10 characters, then calls sendOtpForResetPassword, and the
 * view model's two LiveData results decide what happens next. Success moves the host
 * ForgotPasswordActivity to its next fragment. A REGISTER redirect, from either a successful or a
 * failed response, opens a dialog whose button sends the user to registration, and other errors go
 * to showErrorDialog.
 */
package com.meldanix.elearning.view.forgotpassword

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.FragmentEnterMobileBinding
import com.meldanix.elearning.view.dialog.DialogListener
import com.meldanix.elearning.view.dialog.InvallidNumberDialog
import com.samsung.scoin.view.fragment.base.BaseFragment

class EnterMobileFragment :
    BaseFragment<EnterMobileViewModel, FragmentEnterMobileBinding>(){
    override val layoutRes: Int = R.layout.fragment_enter_mobile

    override val bindingVariable: Int = 2

    override val viewModelClass: Class<EnterMobileViewModel> = EnterMobileViewModel::class.java
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeOtpSend()

        requireView().findViewById<TextView>(R.id.nextButton).setOnClickListener {
            val mobileno = requireView().findViewById<TextInputEditText>(R.id.mobile_edit_text)
            val mobile_number: String = mobileno.text.toString().trim()
            // Only length is checked, so "98765 43210" trims to 11 characters and is rejected,
            // while any ten characters, digits or not, pass.
            if (mobile_number.length!=10){
                mobileno.setError("Please enter valid number")
            }
            else{
                // Clears an error left by an earlier bad attempt.
                mobileno.setError(null)
                viewModel.sendOtpForResetPassword(mobile_number)
            }
        }
    }
    fun observeOtpSend(){
        viewModel.sendOtpResponse.observe(this, Observer {
            // True moves to the next step and passes the trimmed field text. False means
            // the number must be registered first.
            if (it){
                (activity as ForgotPasswordActivity).addFragment(1,requireView().findViewById<TextInputEditText>(R.id.mobile_edit_text).text.toString().trim())
            }else{
                showdialog("Invalid mobile no")
            }
        })

        viewModel.sendOtpError.observe(this, Observer {
            // Matched ignoring case, so "register" also takes this branch. Both branches prefer
            // message, then description, then a fixed text.
            if (it.REDIRECT_FLAG.equals("REGISTER", true)){
                if (it.message!=null){
                    showdialog(it.message)
                }else if(it.description!=null){
                    showdialog(it.description)
                }else{
                    showdialog("Something went wrong !!")
                }

            }else{
                if (it.message!=null){
                    showErrorDialog(it.message.toString())
                }else if(it.description!=null){
                    showErrorDialog(it.description.toString())
                }else{
                    showErrorDialog("Something went wrong !!")
                }
            }

        })
    }

    private fun showdialog(
        description: String?) {

                val dialog =
                    InvallidNumberDialog
                        .newInstance(description.toString())
                // The cast means this dialog's button only works when the fragment is hosted by
                // ForgotPasswordActivity.
                dialog.listener = (object : DialogListener {
                    override fun onClicked() {
                        (activity as ForgotPasswordActivity).gotoregister()
                    }

                })
                dialog.show(childFragmentManager, "SimpleDialog")
    }


}
