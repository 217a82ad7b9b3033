/*
 * Hosts the password reset flow as fragments stacked in one container: mobile number entry, then
 * OTP entry, then the new password form, each added by position through addFragment. While the OTP
 * step is on top, back presses first ask for confirmation. The flag field lets the confirmed
 * second press through, and back() clears it again.
 */
package com.meldanix.elearning.view.forgotpassword

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityForgotPasswordBinding
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.ConfirmDialog
import com.meldanix.elearning.view.registration.RegistrationActivity
import com.meldanix.elearning.view.registration.fragment.OTPFragment
import com.meldanix.elearning.view.registration.fragment.ResetPasswordFragment

class ForgotPasswordActivity :
    BaseActivity<ForgotPasswordViewModel, ActivityForgotPasswordBinding>() {

    /**
     * Set only from the dialog's onNo, so the re-entered onBackPressed skips the dialog.
     */
    var flag = false
    override val layoutRes: Int get() {
        return R.layout.activity_forgot_password
    }

    override val bindingVariable: Int get() {
        return 2
    }

    override val viewModelClass: Class<ForgotPasswordViewModel> get() {
        return ForgotPasswordViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Above Android M the header image is set in code; on older versions the layout's image
        // stays.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            findViewById<ImageView>(R.id.iv_bg).setImageResource(R.drawable.header_login_bg)
        }
        addFragment(0)
    }

    /**
     * Positions 0 to 2 map to the three steps; any other value adds nothing. Only the OTP step is
     * tagged "OTP" and put on the back stack, which onBackPressed relies on.
     */
    fun addFragment(position: Int, mobileNumber: String = "", opt: String = "") {
        if (position == 0) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.forgotPasswordContainer, EnterMobileFragment())
                .commit()
        } else if (position == 1) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.forgotPasswordContainer, OTPFragment(mobileNumber), "OTP")
                .addToBackStack(null)
                .commit()
        } else if (position == 2) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.forgotPasswordContainer, ResetPasswordFragment(mobileNumber, opt))
                .commit()
        }
    }

    /**
     * Finishing after the start means back from registration does not return here.
     */
    fun gotoregister() {

        val intent = Intent(this, RegistrationActivity::class.java)
        startActivity(intent)
        this.finish()
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        if (!flag) {
            // findFragmentById returns the fragment most recently added to the container, the step
            // on top.
            val fragment =
                supportFragmentManager.findFragmentById(R.id.forgotPasswordContainer)
            if (fragment != null) {
                if (fragment.tag.equals("OTP", true)) {
                    val dialog = ConfirmDialog.newInstance(
                        "Wait ! Complete the verification process.",
                        "Edit",
                        "Ok"
                    )
                    dialog.setCancelable(true)
                    dialog.listener = (object : ConfirmDialog.OnDismissListener {
                        override fun onYes() {
                            dialog.dismiss()

                        }

                        // Setting flag before calling onBackPressed again sends that call straight
                        // to back().
                        override fun onNo() {
                            dialog.dismiss()
                            flag = true
                            onBackPressed()
                        }
                    })
                    dialog.show(supportFragmentManager, "SimpleDialog")
                } else {
                    back()
                }
            } else {
                back()
            }

        } else {
            back()
        }
    }

    fun back() {
        // flag is cleared only after the platform back handling has run, so exactly one confirmed
        // press gets through.
        super.onBackPressed()
        flag = false
    }

}
