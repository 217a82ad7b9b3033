/*
 * Drives the OTP screen that finishes registration for the number and password held in the
 * arguments. onViewCreated registers an SmsBroadcastReceiver for SMS Retriever broadcasts and
 * starts the retriever, so a received SMS fills the OTP view through onOtpReceived. The verify
 * button passes the entered code, number and password to the view model. A 30-second countdown
 * keeps the resend link disabled until it ends, and a successful resend starts it again. View
 * model LiveData opens HomeActivity on success or shows the error text, and the receiver is
 * unregistered in onDestroyView.
 */
package com.meldanix.elearning.view.registration.fragment

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.SmsBroadcastReceiver
import com.meldanix.elearning.databinding.FragmentRegistrationStep3Binding
import com.meldanix.elearning.view.dialog.ConfirmDialog
import com.meldanix.elearning.view.dialog.OtpReceivedInterface
import com.meldanix.elearning.view.home.HomeActivity
import com.samsung.scoin.view.fragment.base.BaseFragment
import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView
import java.util.Timer
import java.util.regex.Pattern

class RegistrationStep3Fragment() : BaseFragment<RegistrationStep3ViewModel, FragmentRegistrationStep3Binding>(),OtpReceivedInterface {
    // number and password are kept in the arguments, so a fragment the system recreates has them again.
    constructor(number: String, password: String) : this() {
        arguments = Bundle().apply { putString("number", number); putString("password", password) }
    }
    /**
     * requireArguments throws when no arguments were set, and !! throws if the key is absent, so
     * these are read only after the two-argument constructor has filled them.
     */
    val number: String get() = requireArguments().getString("number")!!
    val password: String get() = requireArguments().getString("password")!!
    override val layoutRes: Int = R.layout.fragment_registration_step3
    override val bindingVariable: Int = 2
    override val viewModelClass: Class<RegistrationStep3ViewModel> =
        RegistrationStep3ViewModel::class.java
    /**
     * Counts the ticks of the running countdown. initTimer resets it so that each restart shows 30
     * again.
     */
    var counter = 0
    var mSmsBroadcastReceiver: SmsBroadcastReceiver? = null
    lateinit var timer: Timer
    lateinit var countDownTimer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSmsBroadcastReceiver = SmsBroadcastReceiver()
        mSmsBroadcastReceiver!!.setOnOtpListeners(this)

        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // This registration is paired with the unregister call in onDestroyView, which also clears
        // the field.
        context?.registerReceiver(mSmsBroadcastReceiver, intentFilter)
        startSMSListener()


        requireView().findViewById<OtpTextView>(R.id.otp_view).setOtpListener(object : OTPListener{
            override fun onInteractionListener() {
            }

            override fun onOTPComplete(otp: String?) {
                // Copies the code into the view model once every digit is entered. The verify
                // click reads it again from the widget before sending.
                viewModel.otp = otp!!
            }

        })
        requireView().findViewById<TextView>(R.id.verifyOtp).setOnClickListener {
            // An empty or null code stops here with a dialog, and no request is made.
            if (requireView().findViewById<OtpTextView>(R.id.otp_view).otp.isNullOrEmpty()) {
                showMsgDialog("Please enter correct otp!")
            } else {
                viewModel.otp = requireView().findViewById<OtpTextView>(R.id.otp_view).otp!!
                viewModel.verifyOtp(number, password)
            }

        }
        initTimer()
        requireView().findViewById<TextView>(R.id.timerText).setOnClickListener {
            viewModel.resendOtp(number)
        }
        // Taking the substring from length - 4 keeps the last four characters, so 9876543210 shows
        // 3210.
        requireView().findViewById<TextView>(R.id.lastDigitsMobile).text =
            number.substring(number.length - 4)

        requireView().findViewById<ImageView>(R.id.editMobileNumber)
            .setOnClickListener { activity?.onBackPressed() }

        observeLoginStatus()
        observeResendOtpStatus()
    }

    fun initTimer() {
        counter = 0
        // The resend link starts disabled, and only onFinish enables it, so resendOtp cannot run
        // while the countdown is active.
        requireView().findViewById<TextView>(R.id.timerText).isClickable = false
        requireView().findViewById<TextView>(R.id.timerText).isEnabled = false

        // A total of 30000 ms with a 1000 ms interval gives about one onTick per second. The label
        // uses counter rather than millisUntilFinished.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onFinish() {
                requireView().findViewById<TextView>(R.id.timerText).text = "Resend OTP"
                requireView().findViewById<TextView>(R.id.timerText).isClickable = true
                requireView().findViewById<TextView>(R.id.timerText).isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Single digits get a leading zero: counter 0 shows 00:30, counter 20 shows 00:10
                // and counter 21 shows 00:09.
                requireView().findViewById<TextView>(R.id.timerText).text =
                    "Resend in 00:" + "${if (counter > 20) "0" else ""}${30 - counter}"
                counter++
            }
        }.start()
    }

    override fun onDestroyView() {
        // Setting the field to null after unregistering stops a later call from unregistering the
        // same receiver a second time.
        mSmsBroadcastReceiver?.let { context?.unregisterReceiver(it) }
        mSmsBroadcastReceiver = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the countdown stops any further onTick and onFinish callbacks.
        countDownTimer.cancel()
    }


    private fun observeLoginStatus() {
        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed
        // and attaches them again with the new view.
        viewModel.loginSuccess.observe(viewLifecycleOwner, Observer {
            if (it) {
                startActivity(Intent(activity,HomeActivity::class.java).putExtra("popup","yes"))
                // Finishing the host activity after starting HomeActivity means the back button
                // does not return to the registration screens.
                activity?.finish()
            }

        })
        viewModel.verifyOptResponse.observe(viewLifecycleOwner, Observer {

            // An empty string means there is no message, so the error text stays as it was.
            if (it != "") {
                requireView().findViewById<TextView>(R.id.invalidOtpText).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.invalidOtpText).text = it

            }
        })
    }

    private fun observeResendOtpStatus() {
        viewModel.resendOtpResponse.observe(viewLifecycleOwner, Observer {
            // Only a true result restarts the countdown, which turns the resend link off again for
            // 30 seconds.
            if (it) initTimer()

        })
    }

    fun startSMSListener() {

        val mClient = SmsRetriever.getClient(requireContext())
        // The retriever waits a limited time for one matching SMS. Both listeners are empty, so if
        // it fails to start, the user has to type the code by hand.
        val task = mClient.startSmsRetriever()
        task.addOnSuccessListener(OnSuccessListener<Void?> {
            // API successfully started
        })
        task.addOnFailureListener(OnFailureListener {
            // Fail to start API
        })
    }

    override fun onOtpReceived(message: String) {
        // Takes the first 6-digit code from the SMS text
        var otp = ""
        val pattern = Pattern.compile("(\\d{6})")
        val matcher = pattern.matcher(message)
        // find takes the first run of six digits, so "Your code is 482913" gives 482913. With no
        // match, otp stays empty and that empty string is passed to setOTP.
        if (matcher.find()) {
            otp = matcher.group(0)!!
        }
        if (requireView().findViewById<OtpTextView>(R.id.otp_view) != null) {
            requireView().findViewById<OtpTextView>(R.id.otp_view).setOTP(otp)
        }
    }

    override fun onOtpTimeout() {
    }

    /**
     * Shows a confirm dialog. The yes callback only dismisses it, while the no callback dismisses
     * it and goes back to the previous screen.
     */
    fun onClicked() {

        val dialog = ConfirmDialog.newInstance("Wait ! Complete the verification process.", "Edit", "Ok")
        dialog.isCancelable = true
        dialog.listener = (object : ConfirmDialog.OnDismissListener {
            override fun onYes() {
                dialog.dismiss()
            }

            override fun onNo() {
                dialog.dismiss()
                activity?.onBackPressed()
            }

        })
        dialog.show(childFragmentManager, "SimpleDialog")
    }
}
