/*
 * Runs the login screen. If stored user data exists it goes straight to the home screen; otherwise
 * it wires the tap handlers, the icon-font eye toggle for the password field and the view model
 * observers. A login tap is checked locally first and then passed to viewModel.login. A true
 * result opens HomeActivity and a false result opens OtpVerifyActivity with the typed credentials,
 * while errors are sent to dialogs by retry count and redirect flag. mUpdateManager must be built
 * before observerAppUpdate is called, because the update observer uses it.
 */
package com.meldanix.elearning.view.login

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.common.utils.UpdateManager
import com.meldanix.elearning.databinding.ActivityLoginBinding
import com.meldanix.elearning.view.OtpVerify.OtpVerifyActivity
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.DialogListener
import com.meldanix.elearning.view.dialog.ExitDialog
import com.meldanix.elearning.view.dialog.InvallidNumberDialog
import com.meldanix.elearning.view.dialog.LoginErrorDialog
import com.meldanix.elearning.view.forgotpassword.ForgotPasswordActivity
import com.meldanix.elearning.view.home.HomeActivity
import com.meldanix.elearning.view.registration.RegistrationActivity
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    override val layoutRes: Int = R.layout.activity_login
    override val bindingVariable: Int = 2
    override val viewModelClass: Class<LoginViewModel> = LoginViewModel::class.java

    // Assigned only in the not-logged-in branch of onCreate, which is also the only place the
    // update observer that reads it is registered, so it is always set before use.
    lateinit var mUpdateManager: UpdateManager
    // 1 means the password is masked and 0 means it is shown; only onShowpasswordClick flips it.
    var passwordNotVisible = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When user data is present, finish() removes the login screen from the back stack, and no
        // listeners or observers are set up.
        if (MyApplication.instance?.getUserDate() != null) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else {
            mUpdateManager = UpdateManager.Builder(this)


            registration_text.setOnClickListener {
                startActivity(
                    Intent(it.context, RegistrationActivity::class.java))
            }

            new_member_text.setOnClickListener {
                startActivity(Intent(it.context, RegistrationActivity::class.java))
            }


            // The eye glyphs come from this icon font; the slashed eye matches the masked starting
            // state (passwordNotVisible = 1).
            val font = Typeface.createFromAsset(assets, "fontawesome-webfont.ttf")
            showPassword.typeface = font
            showPassword.setText(R.string.fa_eye_slash)

            // Both observers rely on viewModel and mUpdateManager, so they are registered after
            // the builder call above.
            observeLogin()
            observerAppUpdate()

            registration_text.background =
                ContextCompat.getDrawable(this, R.drawable.round_button_orangebg10)
        }

    }
    // Checks one field at a time: the password is only checked once the mobile passes, so only the
    // first failing field gets an error. For example, " 9876543210 " passes because only the ends
    // are trimmed, while "987654321" fails for being 9 characters. A password of only spaces
    // counts as empty.
    fun validateInput(): Boolean {
        var isValid = false
        val eMobile = mobile_edit_text.text.toString().trim()
        val ePassword = password_edit_text.text.toString().trim()
        if (eMobile.length != 10) {
            mobile_edit_text.error = "Please enter valid mobile number"
        } else if (TextUtils.isEmpty(ePassword)) {
            password_edit_text.error = "Please enter a valid password"
            mobile_edit_text.error = null
        } else {
            mobile_edit_text.error = null
            password_edit_text.error = null
            isValid = true
        }
        return isValid
    }
    fun onLoginClicked(view: View) {
        if (validateInput()) {
            // The raw field text is passed here, not the trimmed copies checked in validateInput.
            val mobile_number = mobile_edit_text.text.toString()
            val password = password_edit_text.text.toString()
            viewModel.login(mobile_number, password)
        }
    }

    fun valid(): Boolean = true

    fun onForgotClick(view: View) {
        startActivity(Intent(this, ForgotPasswordActivity::class.java))
    }


    // Switches between the visible and masked password input types and swaps the glyph to match.
    fun onShowpasswordClick(view: View) {
        if (passwordNotVisible == 1) {
            password_edit_text.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            passwordNotVisible = 0
            showPassword.setText(R.string.fa_eye)
        } else {
            password_edit_text.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            passwordNotVisible = 1
            showPassword.setText(R.string.fa_eye_slash)
        }
        // Puts the cursor back at the end of the text after the input type change.
        password_edit_text.setSelection(password_edit_text.length())
    }

    fun observerAppUpdate() {
        // Each emitted update type adds another listener to mUpdateManager. Any value other than
        // "IMMEDIATE", null included, selects mode 0.
        viewModel.appUpdateType.observe(this, Observer {

            mUpdateManager.addUpdateInfoListener(object : UpdateManager.UpdateInfoListener {
                override fun onReceiveVersionCode(code: Int) {
                    // update mode 1 is immediate, 0 is flexible
                    if (it.equals("IMMEDIATE")) mUpdateManager.mode(1)
                        .start()
                    else mUpdateManager.mode(0).start()
                }

                override fun onReceiveStalenessDays(days: Int) {
                }
            })
        })
    }
    fun observeLogin() {
        // The credentials for the OTP screen are read from the fields when the result arrives, not
        // when login was tapped. Both branches finish this screen.
        viewModel.loginSuccess.observe(this,  {
            if (it) {
                startActivity(Intent(this,HomeActivity::class.java).putExtra("popup", "yes"))
                finish()
            }
            else {
                startActivity(
                    Intent(this, OtpVerifyActivity::class.java)
                        .putExtra("number",mobile_edit_text.text.toString())
                        .putExtra("pass", password_edit_text.text.toString())
                )
                finish()
            }
        })
        viewModel.loginError.observe(this,  {

                if(it!=null){

                // The retry-count check comes before the redirect flag, so an error with
                // retryAttempt "3" or "4" shows the non-cancelable dialog even when REDIRECT_FLAG
                // is "REGISTER". That dialog's button opens password recovery. For the message, a
                // non-null message wins over description, and if both are null a fixed text is
                // used.
                if(it.retryAttempt.equals("3",true) or it.retryAttempt.equals("4")) {
                    var msg = "Something went wrong!!"
                    if (it.message != null) msg = it.message.toString() else if(it.description != null)
                        msg = it.description.toString()
                    LoginErrorDialog.newInstance(msg).apply {
                        this.isCancelable = false
                        this.listener = object : com.meldanix.elearning.view.dialog.DialogListener {
                            override fun onClicked() {
                                this@LoginActivity.startActivity(
                                    Intent(
                                        this@LoginActivity,
                                        ForgotPasswordActivity::class.java
                                    )
                                )
                            }
                        }
                    }.show(supportFragmentManager, "SimpleDialog")
                }
                else if(it.REDIRECT_FLAG.equals("REGISTER",true)) {
                    // A REGISTER redirect uses the same message order, but its dialog's button
                    // leads to registration.
                    if(it.message != null){
                        showdialog(it.message)
                    }
                    else if (it.description!= null){
                        showdialog(it.description)
                    }else{
                        showdialog("Something went wrong !!")
                    }
                }
                else {
                    // Every other error gets a plain message dialog with the same message order.
                    var msg = "Something went wrong!!"
                    if (it.message != null) msg = it.message.toString() else if(it.description != null)
                        msg = it.description.toString()
                    showMsgDialog(msg)
                }
            }
        })
    }

    // The callers pass non-null text. A null would be shown as the word "null", because toString
    // on a null reference gives that string.
    internal fun showdialog(description: String?){
        InvallidNumberDialog.newInstance(description.toString()).apply {
            this.listener = object : com.meldanix.elearning.view.dialog.DialogListener {
                override fun onClicked() {
                    this@LoginActivity.startActivity(
                        Intent(
                            this@LoginActivity,
                            RegistrationActivity::class.java
                        )
                    )
                }
            }
        }.show(supportFragmentManager, "SimpleDialog")
    }
    // Back does not close the screen directly; it asks through the exit dialog, and confirming
    // calls finishAffinity, which closes every activity of this task, not just the login screen.
    override fun onBackPressed() {
        ExitDialog.newInstance().apply {
            this.listener = object : com.meldanix.elearning.view.dialog.DialogListener {
                override fun onClicked() {
                    finishAffinity()
                }
            }
        }.show(supportFragmentManager, "SimpleDialog")
    }

}
