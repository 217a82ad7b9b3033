/*
 * Second registration step: it collects name, mobile, class, password, confirmation and referral
 * code, checks them locally, then asks the view model to register them against the school id given
 * to newInstance. onViewCreated requests the class list, wires the click listeners and starts two
 * observers, and the next-button handler only calls register when validate passes. The chosen
 * class lives on the class_spinner TextView, with its name as the text and its id as the tag, and
 * validate and register both read that tag. A registration success passes mobile and password to
 * RegistrationActivity, while an error is shown in a dialog.
 */
package com.meldanix.elearning.view.registration.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.StringUtils
import com.meldanix.elearning.databinding.FragmentRegistrationStep2Binding
import com.meldanix.elearning.domain.remote.response.ErrorResponse
import com.meldanix.elearning.view.dialog.AlredayExistDialog
import com.meldanix.elearning.view.dialog.DialogListener
import com.meldanix.elearning.view.registration.RegistrationActivity
import com.samsung.scoin.view.fragment.base.BaseFragment

class RegistrationStep2Fragment : BaseFragment<RegistrationStep2ViewModel, FragmentRegistrationStep2Binding>() {

    override val layoutRes = R.layout.fragment_registration_step2

    override val bindingVariable = 2

    override val viewModelClass = RegistrationStep2ViewModel::class.java

    /**
     * Set from the arguments in onViewCreated, so it is read before any click can use it in
     * register.
     */
    lateinit var schId : String

    /**
     * 1 means the password field is masked and 0 means it is shown; each click on the eye icon
     * flips the value.
     */
    var passwordNotVisible = 1
    var confirmpasswordNotVisible = 1

    companion object {
        private const val KEY_SCHID = "KEY_SCHID"
        /**
         * The school id goes into the arguments bundle so it survives fragment recreation;
         * onViewCreated force-unwraps it, so creating the fragment without this factory throws.
         */
        fun newInstance(schId : String): RegistrationStep2Fragment {
            var fragment = RegistrationStep2Fragment()
            val bundle = Bundle()
            bundle.putString(KEY_SCHID, schId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the arguments or the key are missing.
        schId = arguments?.getString(KEY_SCHID)!!

        // Starts loading the class list that the class picker later reads through classesArray and
        // classes.
        viewModel.getallclasses()

        requireView().findViewById<TextView>(R.id.next_button).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // validate shows its own message dialog and returns false on the first failing
                // field, so register runs only for fully valid input.
                if (validate()) {
                    viewModel.register(
                        requireView().findViewById<EditText>(R.id.name_edit_text).text.toString(),
                        requireView().findViewById<EditText>(R.id.mobile_edit_text).text.toString(),
                        requireView().findViewById<TextView>(R.id.class_spinner).tag.toString(),
                        requireView().findViewById<EditText>(R.id.password_edit_text).text.toString(),
                        requireView().findViewById<EditText>(R.id.referal_edit_text).text.toString(),
                        schId
                    )
                }
            }
        })



        requireView().findViewById<TextView>(R.id.class_spinner).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog reads classesArray at click time, so it shows whatever classes have
                // loaded by then.
                showOptionDialog(v!!.context, viewModel.classesArray)
            }
        })

        requireView().findViewById<LinearLayout>(R.id.passwordContainer).setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                showMsgWithTitleDialog("Password rules", "- must be 6-15 character long\n" +
                        "- must have a alphabet\n" +
                        "- must have a number")
            }
        })

        // The eye icons are glyphs from this font, so the typeface must be set before the fa_eye
        // and fa_eye_slash strings render as icons.
        val tf = Typeface.createFromAsset(context?.assets, "fontawesome-webfont.ttf")
        view.findViewById<TextView>(R.id.showPassword).setTypeface(tf)
        view.findViewById<TextView>(R.id.showPassword).setText(R.string.fa_eye_slash)
        view.findViewById<TextView>(R.id.showConfirmPassword).setTypeface(tf)
        view.findViewById<TextView>(R.id.showConfirmPassword).setText(R.string.fa_eye_slash)
        view.findViewById<TextView>(R.id.showPassword).setOnClickListener {
            onShowpasswordClick(view)
        }
        view.findViewById<TextView>(R.id.showConfirmPassword).setOnClickListener {
            onShowconfirmpasswordClick(view)
        }


        observeRegistrationStatus()
        observeErrorStatus()

    }


    /**
     * Switches the password field between the visible-password and masked-password variations,
     * updating the flag and the icon together so they stay in step.
     */
    fun onShowpasswordClick(view: View) {
        if(passwordNotVisible==1)
        {
            requireView().findViewById<EditText>(R.id.password_edit_text).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            passwordNotVisible=0
            requireView().findViewById<TextView>(R.id.showPassword).setText(R.string.fa_eye)
        }
        else{
            requireView().findViewById<EditText>(R.id.password_edit_text).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            passwordNotVisible=1
            requireView().findViewById<TextView>(R.id.showPassword).setText(R.string.fa_eye_slash)
        }
        // Changing inputType can move the cursor, so this puts it back at the end of the typed
        // text.
        requireView().findViewById<EditText>(R.id.password_edit_text).setSelection(requireView().findViewById<EditText>(R.id.password_edit_text).length())
    }
    /**
     * Same toggle as onShowpasswordClick, applied to the confirm-password field with its own flag.
     */
    fun onShowconfirmpasswordClick(view: View) {
        if(confirmpasswordNotVisible==1)
        {
            requireView().findViewById<EditText>(R.id.confirm_password_edit_text).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            confirmpasswordNotVisible=0
            requireView().findViewById<TextView>(R.id.showConfirmPassword).setText(R.string.fa_eye)
        }
        else{
            requireView().findViewById<EditText>(R.id.confirm_password_edit_text).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            confirmpasswordNotVisible=1
            requireView().findViewById<TextView>(R.id.showConfirmPassword).setText(R.string.fa_eye_slash)
        }
        requireView().findViewById<EditText>(R.id.confirm_password_edit_text).setSelection(requireView().findViewById<EditText>(R.id.confirm_password_edit_text).length())
    }

    /**
     * The checks run in a fixed order and the user sees only the first failure. For example, a
     * mobile of " 98765 " trims to length 5, which is under 10, so "Please enter valid mobile"
     * appears even if the password is also empty.
     */
    fun validate(): Boolean{
        var name = requireView().findViewById<EditText>(R.id.name_edit_text).text.toString()
        var mobile = requireView().findViewById<EditText>(R.id.mobile_edit_text).text.toString()
        var password = requireView().findViewById<EditText>(R.id.password_edit_text).text.toString()
        var confirm_password = requireView().findViewById<EditText>(R.id.confirm_password_edit_text).text.toString()
        var className = requireView().findViewById<TextView>(R.id.class_spinner).tag
        if (name.trim() == "") {
            showMsgDialog("Please enter name")
            return false
        } else if (mobile.trim() == "" || mobile.trim().length < 10) {
            showMsgDialog("Please enter valid mobile")
            return false
        }
        else if (password == "") {
            showMsgDialog("Please enter password")
            return false
        }
        else if (confirm_password == "") {
            showMsgDialog("Please enter confirm password")
            return false
        }
        else if (!StringUtils.isPasswordValid(password)) {
            showMsgDialog("Please follow the password rule.\n- must be 6-15 character long\n" +
                    "- must have a alphabet\n" +
                    "- must have a number")
            return false
        }
        else if (password != confirm_password) {
            showMsgDialog("Password and confirm password does not match")
            return false
        }
        else if (className == null) {
            showMsgDialog("Please select class")
            return false
        }
        return true
    }


    /**
     * The tapped index is used both to pick the displayed name from options and to look up the id
     * in classes.value.classList. This assumes both lists hold the same classes in the same order;
     * for example, tapping item 1 shows options[1] and stores classList[1].id.
     */
    private fun showOptionDialog(context: Context, list : List<String>) {
        var options = list.toTypedArray()
        val builder = AlertDialog.Builder(
            context
        )
        builder.setTitle("Please select")
        builder.setItems(options,
            DialogInterface.OnClickListener { dialog, which ->
                requireView().findViewById<TextView>(R.id.class_spinner).text = options[which]
                // The selected class id is kept in the tag and sent on registration
                requireView().findViewById<TextView>(R.id.class_spinner).tag = viewModel.classes.value?.classList?.get(which)?.id.toString()
            })

        builder.show()
    }

    /**
     * Picks one message by priority: the already-exist dialog when alreadyExist equals "true"
     * ignoring case, otherwise message, then description, then a generic text.
     */
    fun observeErrorStatus() {
        viewModel.registerError.observe(viewLifecycleOwner, object : Observer<ErrorResponse> {
            override fun onChanged(response: ErrorResponse) {
                if(!response.equals("")) {
                    if (response.alreadyExist.equals("true", true)) {
                        // The already-exist path uses description rather than message, and it
                        // throws if description is null.
                        showdialog(response.description!!)
                    } else if (response.message != null) {
                        showMsgDialog(response.message!!)
                    } else if (response.description != null) {
                        showMsgDialog(response.description!!)
                    } else {
                        showMsgDialog("Something went wrong !!")
                    }
                }
            }
        })
    }


    /**
     * The dialog's only action finishes the host activity, which leaves registration entirely. It
     * is hosted by childFragmentManager, so it is tied to this fragment.
     */
    private fun showdialog(description: String) {
        val dialog = AlredayExistDialog.newInstance(description)
        dialog.listener = (object : DialogListener {
            override fun onClicked() {
                activity?.finish()
            }
        })
        dialog.show(childFragmentManager, "SimpleDialog")
    }

    /**
     * When the value is true and the host is a RegistrationActivity, it advances the flow. The
     * mobile and password are read again from the fields at that moment and passed to addFragment
     * with the 2.
     */
    fun observeRegistrationStatus() {
        viewModel.loginResponse.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(canProceed: Boolean) {
                if (canProceed && activity is RegistrationActivity) {
                    var registrationActivity = activity as RegistrationActivity
                    registrationActivity.addFragment(2, requireView().findViewById<EditText>(R.id.mobile_edit_text).text.toString(), requireView().findViewById<EditText>(R.id.password_edit_text).text.toString())
                }
            }
        })
    }
}
