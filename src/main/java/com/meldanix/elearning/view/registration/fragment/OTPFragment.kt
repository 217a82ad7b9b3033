/*
 * Drives the one-time-code step for a phone number: the user types or auto-fills a six-digit code,
 * which is stored on OTPViewModel and verified against the number held in the fragment arguments.
 * An SMS Retriever broadcast receiver is registered when the view is created and unregistered when
 * it is destroyed, and it calls back into onOtpReceived to fill the code field. A 30-second
 * countdown keeps the resend link disabled, and a successful resend restarts it. A successful
 * verification passes the number and code on to ForgotPasswordActivity.
 */
package com.meldanix.elearning.view.registration.fragment

import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.SmsBroadcastReceiver
import com.meldanix.elearning.databinding.FragmentOtpBinding
import com.meldanix.elearning.view.dialog.OtpReceivedInterface
import com.meldanix.elearning.view.forgotpassword.ForgotPasswordActivity
import com.meldanix.elearning.view.forgotpassword.OTPViewModel
import com.samsung.scoin.view.fragment.base.BaseFragment
import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView
import java.util.Timer
import java.util.regex.Matcher
import java.util.regex.Pattern

class OTPFragment() :
    BaseFragment<OTPViewModel, FragmentOtpBinding>(), OtpReceivedInterface {
    // number is kept in the arguments, so a fragment the system recreates has it again.
    constructor(number: String) : this() {
        arguments = Bundle().apply { putString("number", number) }
    }
    /**
     * Throws if the fragment was built without the secondary constructor, because both
     * requireArguments and the non-null assertion need the "number" entry.
     */
    val number: String get() = requireArguments().getString("number")!!
    override val layoutRes: Int
        get() = R.layout.fragment_otp
    override val bindingVariable: Int
        get() = 2
    override val viewModelClass: Class<OTPViewModel>
        get() = OTPViewModel::class.java

    /**
     * Counts ticks since the countdown started and sets the seconds shown; initTimer resets it to
     * 0.
     */
    var counter = 0
    lateinit var timer: Timer
    lateinit var countDownTimer: CountDownTimer
    var mSmsBroadcastReceiver: SmsBroadcastReceiver? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSmsBroadcastReceiver = SmsBroadcastReceiver()
        mSmsBroadcastReceiver!!.setOnOtpListeners(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // Only broadcasts from senders holding the SMS Retriever send permission reach the
        // receiver, which reports codes through this fragment's onOtpReceived.
        context?.registerReceiver(
            mSmsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
        // Runs after the receiver is registered, so the SMS_RETRIEVED broadcast has a listener
        // when a matching message arrives.
        startSMSListener()
        requireView().findViewById<OtpTextView>(R.id.otp_view).otpListener =
            object : OTPListener {
                override fun onInteractionListener() {
                }

                // The completed code is stored in the view model.
                override fun onOTPComplete(otp: String) {
                    viewModel.otp = otp
                }
            }

        requireView().findViewById<TextView>(R.id.verifyOtp).setOnClickListener {
            // Reads the field directly instead of relying on onOTPComplete, and writes it to
            // viewModel.otp because the success observer passes that value on.
            val otp = requireView().findViewById<OtpTextView>(R.id.otp_view).otp
            if (otp.isNullOrEmpty())
                showMsgDialog("Please enter correct otp!")
            else {
                viewModel.otp = otp
                viewModel.verifyOtp(number)
            }
        }

        initTimer()

        requireView().findViewById<TextView>(R.id.timerText).setOnClickListener {
            viewModel.resendOtp(number)
        }
        // Shows the last four characters; a number shorter than four characters makes substring
        // throw.
        requireView().findViewById<TextView>(R.id.lastDigitsMobile).text =
            number.substring(number.length - 4)


        requireView().findViewById<ImageView>(R.id.editMobileNumber).setOnClickListener {
            activity?.onBackPressed()
        }
        observeOtpStatus()
        observeResendOtpStatus()
    }

    fun initTimer() {
        counter = 0
        // Resend stays unusable until onFinish re-enables it.
        requireView().findViewById<TextView>(R.id.timerText).isClickable = false
        requireView().findViewById<TextView>(R.id.timerText).isEnabled = false
        // 30 second countdown before a resend is allowed
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Pads seconds below ten: counter 0 shows "Resend in 00:30", counter 20 shows
                // "00:10" and counter 21 shows "00:09".
                requireView().findViewById<TextView>(R.id.timerText).text =
                    "Resend in 00:${if (counter > 20) "0" else ""}" + (30 - counter).toString()

                counter++
            }

            override fun onFinish() {
                requireView().findViewById<TextView>(R.id.timerText).text = "Resend"
                requireView().findViewById<TextView>(R.id.timerText).isClickable = true
                requireView().findViewById<TextView>(R.id.timerText).isEnabled = true
            }
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled here because onTick and onFinish call requireView, which throws once the view
        // is gone.
        countDownTimer.cancel()
        // Pairs with the registration in onViewCreated; clearing the field keeps a later call from
        // unregistering the same receiver again.
        mSmsBroadcastReceiver?.let { context?.unregisterReceiver(it) }
        mSmsBroadcastReceiver = null
    }

    private fun observeOtpStatus() {
        viewModel.verifyOptResponse.observe(viewLifecycleOwner) {
            if (it) {
                (activity as ForgotPasswordActivity).addFragment(
                    2,
                    number,
                    viewModel.otp
                )
            }
        }
        viewModel.verifyOptError.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }
    }

    private fun observeResendOtpStatus() {
        viewModel.resendOtpResponse.observe(viewLifecycleOwner) {
            if (it) {
                // Restarts the 30-second lockout only when the resend succeeded.
                initTimer()
            }
        }
    }

    fun startSMSListener() {
        val mClient = SmsRetriever.getClient(requireContext())
        val task = mClient.startSmsRetriever()
        task.addOnSuccessListener { }
        task.addOnFailureListener { }
    }

    override fun onOtpReceived(message: String) {
        // Takes the first six-digit code found in the SMS
        val pattern: Pattern = Pattern.compile("(\\d{6})")
        val matcher: Matcher = pattern.matcher(message)
        // The first run of six digits wins, so "1234567" yields "123456"; with no match, an empty
        // string is written into the field.
        val otp: String = if (matcher.find()) matcher.group(0) else ""
        if (requireView().findViewById<OtpTextView>(R.id.otp_view) != null) {
            requireView().findViewById<OtpTextView>(R.id.otp_view).setOTP(otp)
        }
    }

    override fun onOtpTimeout() {
    }
}
