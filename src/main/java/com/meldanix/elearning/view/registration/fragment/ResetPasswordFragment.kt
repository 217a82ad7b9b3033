/*
 * Lets a user set a new password after a one-time code, by checking two password fields locally
 * and then asking ResetPasswordModel to reset the password for the given number and code. When the
 * reset succeeds, a dialog is shown, and dismissing it starts a login with the same number and the
 * new password. The login result decides the next screen: home on success, or the login screen on
 * failure or error, each opened as a fresh task. Two eye icons switch the password fields between
 * masked and plain text.
 */
package com.meldanix.elearning.view.registration.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.google.android.material.textfield.TextInputEditText
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.StringUtils
import com.meldanix.elearning.databinding.FragmentResetPasswordBinding
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.forgotpassword.ResetPasswordModel
import com.meldanix.elearning.view.home.HomeActivity
import com.meldanix.elearning.view.login.LoginActivity
import com.samsung.scoin.view.fragment.base.BaseFragment

import java.util.Timer

/**
 * number and otp go to the reset request, and number is used again for the automatic login.
 * Both are kept in the arguments, so a fragment the system recreates has them again.
 */
class ResetPasswordFragment() :
    BaseFragment<ResetPasswordModel, FragmentResetPasswordBinding>() {
    constructor(number: String, otp: String) : this() {
        arguments = Bundle().apply { putString("number", number); putString("otp", otp) }
    }
    /**
     * requireArguments throws if no arguments were set, and the !! throws if the key is absent, so
     * the no-argument constructor alone yields a fragment whose number and otp cannot be read.
     */
    val number: String get() = requireArguments().getString("number")!!
    val otp: String get() = requireArguments().getString("otp")!!
    override val layoutRes: Int
        get() = R.layout.fragment_reset_password
    override val bindingVariable: Int
        get() = 2
    override val viewModelClass: Class<ResetPasswordModel>
        get() = ResetPasswordModel::class.java
    /**
     * 1 means the field is masked and 0 means it is shown; onShowpasswordClick flips between the
     * two, and confirmpasswordNotVisible works the same way for the confirm field.
     */
    var passwordNotVisible = 1
    var confirmpasswordNotVisible = 1
    lateinit var timer: Timer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The reset request is sent only after isValidInput passes, and it sends the field text as
        // typed, without the trim that isValidInput applies before its checks.
        requireView().findViewById<TextView>(R.id.submitButton).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                if (isValidInput()) {
                    viewModel.resetPassword(
                        number,
                        requireView().findViewById<TextInputEditText>(R.id.passwordEditText).text.toString(),
                        otp
                    )
                }
            }

        })
        // Tapping the password area shows the same three rules that isValidInput reports when
        // StringUtils.isPasswordValid rejects a password.
        requireView().findViewById<LinearLayout>(R.id.passwordContainer).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                showMsgWithTitleDialog(
                    "Password Rules",
                    "- must be 6-15 character long\n- must have a alphabet\n- must have a number"
                )
            }

        })

        // Consume all touches on the container
        requireView().findViewById<LinearLayout>(R.id.resetContainer).setOnTouchListener { v, event -> true }
        // The font turns the fa_eye and fa_eye_slash strings into icons. Both toggles start as
        // eye-slash, which matches the masked state set by the flags' initial value of 1.
        var font: Typeface? = Typeface.createFromAsset(
            context?.assets,
            "fontawesome-webfont.ttf"
        )
        requireView().findViewById<TextView>(R.id.showPassword_forgot).setTypeface(font)
        requireView().findViewById<TextView>(R.id.showPassword_forgot).setText(R.string.fa_eye_slash)
        requireView().findViewById<TextView>(R.id.showConfirmPassword_forgot).setTypeface(font)
        requireView().findViewById<TextView>(R.id.showConfirmPassword_forgot).setText(R.string.fa_eye_slash)

        requireView().findViewById<TextView>(R.id.showPassword_forgot).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                onShowpasswordClick(view)
            }

        })
        requireView().findViewById<TextView>(R.id.showConfirmPassword_forgot).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                onShowconfirmpasswordClick(view)
            }

        })
        // Both observers are tied to viewLifecycleOwner, so they are registered again each time
        // the view is created and stop when it is destroyed.
        observeResetPassword()
        observeLogin()
    }

    /**
     * Example: on the first tap the flag is 1, so the field switches to visible-password input,
     * the flag becomes 0 and the icon becomes fa_eye. A second tap restores masked input, sets the
     * flag to 1 and shows fa_eye_slash again.
     */
    private fun onShowconfirmpasswordClick(view: View) {
        if (confirmpasswordNotVisible == 1)
        {
            requireView().findViewById<TextInputEditText>(R.id.confirmPasswordEditText).setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            confirmpasswordNotVisible = 0
            requireView().findViewById<TextView>(R.id.showConfirmPassword_forgot).setText(R.string.fa_eye)
        }
        else
        {
            requireView().findViewById<TextInputEditText>(R.id.confirmPasswordEditText).setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            confirmpasswordNotVisible = 1
            requireView().findViewById<TextView>(R.id.showConfirmPassword_forgot).setText(R.string.fa_eye_slash)
        }
        // Puts the cursor back at the end of the existing text after the input type changes.
        requireView().findViewById<TextInputEditText>(R.id.confirmPasswordEditText).setSelection(requireView().findViewById<TextInputEditText>(R.id.confirmPasswordEditText).length())
    }

    /**
     * Mirrors onShowconfirmpasswordClick for the main password field, using passwordNotVisible and
     * the showPassword_forgot icon.
     */
    private fun onShowpasswordClick(view: View) {
        if (passwordNotVisible == 1)
        {
            requireView().findViewById<TextInputEditText>(R.id.passwordEditText).setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            passwordNotVisible = 0
            requireView().findViewById<TextView>(R.id.showPassword_forgot).setText(R.string.fa_eye)
        }
        else
        {
            requireView().findViewById<TextInputEditText>(R.id.passwordEditText).setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            passwordNotVisible = 1
            requireView().findViewById<TextView>(R.id.showPassword_forgot).setText(R.string.fa_eye_slash)
        }
        requireView().findViewById<TextInputEditText>(R.id.passwordEditText).setSelection(requireView().findViewById<TextInputEditText>(R.id.passwordEditText).length())
    }

    fun observeResetPassword() {
        // A false value is ignored. On true, login waits until the dialog is dismissed, and it
        // reads the password field at that moment rather than the value that was submitted.
        viewModel.resetPasswordResponse.observe(viewLifecycleOwner, Observer {
            if (it) {
                showMsgWithTitleDialog(
                    "",
                    "Password reset successfully",
                    object : BaseActivity.DialogListener {
                        override fun onDismiss() {
                            viewModel.login(
                                number,
                                requireView().findViewById<TextInputEditText>(R.id.passwordEditText).text.toString()
                            )
                        }
                    })

            }
        })
        viewModel.resetPasswordError.observe(viewLifecycleOwner, Observer {
            // Empty messages are skipped, so only real error text opens a dialog.
            if (it != null && it != "") {
                showMsgDialog(it)
            }
        })
    }

    fun observeLogin() {
        viewModel.loginSuccess.observe(viewLifecycleOwner, Observer {

            if (it) {
                // The clear-task and new-task flags remove this screen from the back stack. The
                // "popup" extra set to "yes" is passed on to HomeActivity.
                startActivity(Intent(activity, HomeActivity::class.java).putExtra("popup","yes").setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            } else {
                // A false login result sends the user to the login screen instead of leaving them
                // here, where the password has already been changed.
                val intent = Intent(activity, LoginActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        })
        viewModel.loginError.observe(viewLifecycleOwner, Observer {
            // Unlike resetPasswordError, any non-null value here navigates, including an empty
            // string.
            if (it != null) {
                val intent = Intent(activity, LoginActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        })
    }


    /**
     * Checks run in order and stop at the first failure: empty password, empty confirmation, the
     * rules in StringUtils.isPasswordValid, then a mismatch. Both values are trimmed first, so
     * "abc123 " and "abc123" count as a match. Example: "abc123" with "abc124" passes the first
     * three checks and fails the last one, which puts the error on the confirm field.
     */
    fun isValidInput(): Boolean {
        var password = requireView().findViewById<TextInputEditText>(R.id.passwordEditText).text.toString().trim()
        var confirmPassword = requireView().findViewById<TextInputEditText>(R.id.confirmPasswordEditText).text.toString().trim()

        return if (password.isEmpty())
        {
            requireView().findViewById<TextInputEditText>(R.id.passwordEditText).setError("Please enter password")
            false
        }
        else if (confirmPassword.isEmpty())
        {
            // The password field is known to be non-empty here, so any earlier "Please enter
            // password" error on it is cleared.
            requireView().findViewById<TextInputEditText>(R.id.passwordEditText).setError(null)
            requireView().findViewById<TextInputEditText>(R.id.confirmPasswordEditText).setError("Please enter confirm password")
            false
        }
        else if (!StringUtils.isPasswordValid(password))
        {
            // A rule failure is shown as a dialog, not as a field error, and any field errors set
            // earlier stay in place.
            showMsgDialog("The password\n- must be 6-15 character long\n- must have a alphabet\n- must have a number")
            false
        }
        else if (password != confirmPassword)
        {
            requireView().findViewById<TextInputEditText>(R.id.passwordEditText).setError(null)
            requireView().findViewById<TextInputEditText>(R.id.confirmPasswordEditText).setError("Password and confirm password did not match")
            false
        }
        else{true}


    }



}
