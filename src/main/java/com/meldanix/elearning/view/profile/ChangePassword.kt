/*
 * Runs the change-password screen: the user types the old password, a new one and its
 * confirmation, and the next button passes them to ChangePasswordModel only after validate accepts
 * them. The model reports back through two LiveData values observed from onCreate. A success flag
 * shows a confirmation dialog and then restarts the app at LoginActivity, while an error message
 * is shown in a plain dialog. Three eye buttons each switch one field between masked and visible
 * text, and each keeps its own flag in step with the Font Awesome glyph on its button.
 */
package com.meldanix.elearning.view.profile

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.TooltipCompat
import androidx.lifecycle.Observer
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.StringUtils
import com.meldanix.elearning.databinding.ActivityChangePasswordBinding
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.login.LoginActivity
import android.content.Intent
import kotlinx.android.synthetic.main.activity_change_password.*
import kotlinx.android.synthetic.main.dialog_redeemed_withtitle.view.*

class ChangePassword : BaseActivity<ChangePasswordModel, ActivityChangePasswordBinding>() {


    override val layoutRes: Int
        get() = R.layout.activity_change_password

    override val bindingVariable: Int
        get() = 2

    override val viewModelClass: Class<ChangePasswordModel>
        get() = ChangePasswordModel::class.java

    // Each of the three flags is 1 while its field is masked and 0 while it shows plain text; the
    // matching onShow handler flips the flag together with the input type and the icon.
    var passwordNotVisible = 1;
    var oldpasswordNotVisible = 1;
    var confirmpasswordNotVisible = 1;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the observers for the model's success and error values, tied to this
        // activity's lifecycle.
        observeChangePasswordResponse()
        next_button.setOnClickListener {
            // The request is sent only when every check in validate passes; otherwise validate has
            // already marked the field or shown the rules dialog.
            if (validate()) {
                viewModel.changePassword(
                    oldPasswordEditText.text.toString(),
                    newPasswordEditText.text.toString()
                )
            }
        }

        TooltipCompat.setTooltipText((findViewById<TextView>(R.id.password_text)), "")

        PasswordContainer.setOnClickListener {
            showMsgWithTitleDialog("Password Rules","- must be 6-15 character long\n- must have a alphabet\n- must have a number")
        }

        // The eye buttons draw their icons from the Font Awesome font in assets; each starts with
        // the slashed eye, matching the masked fields and the flags that start at 1.
        val font = Typeface.createFromAsset(assets, "fontawesome-webfont.ttf")
        showOldPassword.setTypeface(font)
        showOldPassword.setText(R.string.fa_eye_slash)
        showNewPassword.setTypeface(font)
        showNewPassword.setText(R.string.fa_eye_slash)
        ShowConfirmPassword.setTypeface(font)
        ShowConfirmPassword.setText(R.string.fa_eye_slash)
    }


    // Checks run in a fixed order and stop at the first failure, so only one problem is reported
    // per tap: blank old, blank new, blank confirmation (blank means empty after trim), new
    // password rejected by StringUtils.isPasswordValid, then confirmation differing from the new
    // password. For example, an old password filled in, new "abc" and an empty confirmation gives
    // only the confirmation error, because the emptiness checks come before the rule check. The
    // final comparison uses the untrimmed text.
    fun validate(): Boolean {
        var isFormValid: Boolean = false
        val old_pwd = oldPasswordEditText.text.toString()
        val new_pwd = newPasswordEditText.text.toString()
        val confirm_pwd = confirmPasswordEditText.text.toString()

        if (old_pwd.trim().isEmpty()) {
            oldPasswordEditText.error = "Please enter old password"
        } else if (new_pwd.trim().isEmpty()) {
            newPasswordEditText.error = "Please enter new password"
        } else if (confirm_pwd.trim().isEmpty()) {
            confirmPasswordEditText.error = "Please enter confirm password"
        } else if (StringUtils.isPasswordValid(new_pwd) == false) {
            showMsgDialog("The password\n- must be 6-15 character long\n- must have a alphabet\n- must have a number")
        }else if (confirm_pwd != new_pwd) {
            confirmPasswordEditText.error = "New password and confirm password is not matching"
        } else
        {
            isFormValid = true
        }
        return isFormValid
    }

    fun onBackClick(v: View){
        onBackPressed()
    }

    // Picks the visible-password or masked input type from the flag, then flips the flag and the
    // icon; onShowNewPassword and onShowConfirmPassword do the same for their own field, flag and
    // button.
    fun onShowOldPassowrd(v: View){
        if(oldpasswordNotVisible == 1){
            oldPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            oldpasswordNotVisible = 0;
            showOldPassword.setText(R.string.fa_eye)
        }else{
            oldPasswordEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
            oldpasswordNotVisible = 1;
            showOldPassword.setText(R.string.fa_eye_slash)
        }

        // Changing the input type can move the cursor, so it is put back at the end of the text.
        oldPasswordEditText.setSelection(oldPasswordEditText.length())
    }
    fun onShowNewPassword(v: View){
        if(passwordNotVisible == 1){
            newPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            passwordNotVisible = 0;
            showNewPassword.setText(R.string.fa_eye)
        }else{
            newPasswordEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
            passwordNotVisible = 1;
            showNewPassword.setText(R.string.fa_eye_slash)
        }

        newPasswordEditText.setSelection(newPasswordEditText.length())
    }

    fun onShowConfirmPassword(v: View){
        if(confirmpasswordNotVisible == 1){
            confirmPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            confirmpasswordNotVisible = 0;
            ShowConfirmPassword.setText(R.string.fa_eye)
        }else{
            confirmPasswordEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
            confirmpasswordNotVisible = 1;
            ShowConfirmPassword.setText(R.string.fa_eye_slash)
        }

        confirmPasswordEditText.setSelection(confirmPasswordEditText.length())
    }

    fun observeChangePasswordResponse() {
        viewModel.changePasswordResponse.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // A null or false value is ignored; only true shows the success dialog.
                if (t == true) {
                    showMsgWithTitleDialog("","Password changed successfully", object: BaseActivity.DialogListener{
                        override fun onDismiss() {
                            // Dismissing the dialog opens LoginActivity with NEW_TASK and
                            // CLEAR_TASK, which clears this screen and everything beneath it from
                            // the back stack, so the user has to sign in again.
                            val intent = Intent(this@ChangePassword, LoginActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                        }
                    })
                }
            }
        })

        viewModel.changePasswordErrorResponse.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                // Null or empty messages are skipped, which also guarantees that the t!! below is
                // non-null.
                if (!t.isNullOrEmpty()) {
                    showMsgDialog(t!!)
                }
            }
        })
    }

    fun showMsgWithTitle(title: String, msg: String, listener: BaseActivity.DialogListener? = null) {
        val mBuilder = AlertDialog.Builder(this)
        val mView = layoutInflater.inflate(R.layout.dialog_redeemed_withtitle, null)
        mBuilder.setView(mView)
        var dialog = mBuilder.create()
        dialog.show()
        mView.textView1.text = title
        mView.textView2.text = msg
        // Notify the listener first, then close the dialog
        mView.cancel_Button.setOnClickListener {
            listener?.onDismiss()
            dialog.dismiss()
        }
    }

}
