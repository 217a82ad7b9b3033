/*
 * Runs the code-verification screen. It reads a phone number and password from the launching
 * intent, lets the user type a code or fills it from an SMS, and asks the view model to verify it.
 * An SmsBroadcastReceiver registered for SmsRetriever's retrieved action calls back onOtpReceived,
 * which puts six digits into the OtpTextView. A 30-second CountDownTimer keeps the resend text
 * disabled until it finishes, and a successful resend restarts it. Observers on the view model's
 * LiveData open HomeActivity on success or show the returned error text.
 */
package com.meldanix.elearning.view.OtpVerify

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.SmsBroadcastReceiver
import com.meldanix.elearning.databinding.ActivityOtpVerifyBinding
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.OtpReceivedInterface
import com.meldanix.elearning.view.home.HomeActivity
import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView
import java.util.regex.Pattern

class OtpVerifyActivity : BaseActivity<OtpVerifyViewModel, ActivityOtpVerifyBinding>(),
    OtpReceivedInterface {

    override val viewModelClass: Class<OtpVerifyViewModel> get() = OtpVerifyViewModel::class.java
    override val layoutRes: Int get() = R.layout.activity_otp_verify
    override val bindingVariable: Int get() = 2

    /**
     * Filled from the "number" and "pass" extras; a missing extra becomes the text "null" because
     * toString is called on a nullable result.
     */
    lateinit var number: String
    lateinit var password: String
    lateinit var countDownTimer: CountDownTimer

    var mSmsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Ticks elapsed in the current countdown, reset by initTimer and used to build the
     * remaining-time text.
     */
    var counter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        number = intent.extras?.getString("number").toString()
        password = intent.extras?.getString("pass").toString()

        mSmsBroadcastReceiver = SmsBroadcastReceiver()
        mSmsBroadcastReceiver!!.setOnOtpListeners(this)

        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The receiver is registered before startSMSListener, so a message retrieved right after
        // the client starts already has a listener.
        registerReceiver(mSmsBroadcastReceiver, intentFilter)

        startSMSListener()

        findViewById<OtpTextView>(R.id.otp_view_verify).setOtpListener(object : OTPListener {
            override fun onOTPComplete(otp: String) {
                viewModel.otp = otp
            }

            override fun onInteractionListener() {

            }
        })

        findViewById<TextView>(R.id.verifyOtp_verify).setOnClickListener {
            // The code is read straight from the view because onOTPComplete only sets
            // viewModel.otp once every box is filled; an empty or null value stops before any
            // request.
            if(findViewById<OtpTextView>(R.id.otp_view_verify).otp.isNullOrEmpty()){
                showMsgDialog("Please enter correct otp!")
            } else {
                viewModel.otp = findViewById<OtpTextView>(R.id.otp_view_verify).otp!!
                viewModel.verifyOtp(number, password)
            }
        }

        findViewById<ImageView>(R.id.backImage_verify).setOnClickListener {
            onBackPressed()
        }

        initTimer()

        findViewById<TextView>(R.id.timerText_verify).setOnClickListener {
            viewModel.resendOtp(number)
        }

        // Shows the last four characters of the number, so it must have at least four or substring
        // throws.
        findViewById<TextView>(R.id.lastDigitsMobile_verify).text = number.substring(number.length-4)

        observeLoginStatus()
        observeResendOtpStatus()
    }

    fun initTimer() {
        counter = 0
        findViewById<TextView>(R.id.timerText_verify).isClickable = false
        findViewById<TextView>(R.id.timerText_verify).isEnabled = false
        countDownTimer = object: CountDownTimer(30000, 1000){
            override fun onTick(millisUntilFinished: Long) {
                // Remaining seconds are 30 minus ticks so far, zero-padded once counter passes 20:
                // counter 0 shows "00:30", counter 20 "00:10", counter 21 "00:09".
                findViewById<TextView>(R.id.timerText_verify).text = "Resend in 00:" + (if(counter>20) "0" else "") + ( 30 - counter).toString()
                counter++
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.timerText_verify).text = "Resend OTP"
                findViewById<TextView>(R.id.timerText_verify).isClickable = true
                findViewById<TextView>(R.id.timerText_verify).isEnabled = true
            }
        }
        countDownTimer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is set in onCreate, so cancelling here stops later ticks from touching views
        // of a destroyed activity.
        countDownTimer.cancel()
        mSmsBroadcastReceiver?.let { unregisterReceiver(it) }
        mSmsBroadcastReceiver = null
    }

    private fun observeLoginStatus() {
        viewModel.loginSuccess.observe(this, Observer {
            if(it){
                startActivity(
                    Intent(this, HomeActivity::class.java).putExtra("popup", "yes")
                )
                // finishAffinity closes this screen and those below it in the task, so back does
                // not return here.
                finishAffinity()
            }
        })

        viewModel.verifyOptResponse.observe(this, Observer {
            // An empty string means no error, so the invalid-code label only appears for a
            // non-empty message.
            if(it != ""){
                findViewById<TextView>(R.id.invalidOtpText_verify).visibility = View.VISIBLE
                findViewById<TextView>(R.id.invalidOtpText_verify).text = it
            }
        })
    }

    private fun observeResendOtpStatus() {
        viewModel.resendOtpResponse.observe(this, Observer {
            if(it){
                initTimer()
            }
        })
    }

    /**
     * Starting the SMS Listener API
     */
    fun startSMSListener() {
        val mClient = SmsRetriever.getClient(this)

        // Success and failure listeners are empty, so if the retriever fails to start, typing the
        // code is the only path.
        val mTask: Task<Void> = mClient.startSmsRetriever()
        mTask.addOnSuccessListener { aVoid: Void? ->
            // API successfully started
        }
        mTask.addOnFailureListener { e: Exception ->
            // Fail to start API
        }
    }

    /**
     * The Broadcast Receiver's interface method implementation to receive the OTP
     */
    override fun onOtpReceived(message: String) {
        // Takes the first run of six digits, e.g. "code 482913." yields "482913"; with no match
        // the empty string is set, clearing the field.
        val numberPattern = Pattern.compile("(\\d{6})")
        val matcher = numberPattern.matcher(message)
        var otp = ""
        if(matcher.find()) {
            otp = matcher.group(0)
        }
        findViewById<OtpTextView>(R.id.otp_view_verify).setOTP(otp)
    }

    /**
     * The Broadcast Receiver's interface method implementation on Timeout
     */
    override fun onOtpTimeout() {
    }
}
