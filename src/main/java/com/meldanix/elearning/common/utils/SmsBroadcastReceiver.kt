package com.meldanix.elearning.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.meldanix.elearning.view.dialog.OtpReceivedInterface
import java.util.regex.Pattern

/**
 * Receives the SMS Retriever result. On success the OTP (the first run of six digits, the length
 * the OTP screens use) goes to the listener; if the message holds no such code the whole message is
 * passed on. On timeout the listener's onOtpTimeout is called.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    private var otpReceiveInterface: OtpReceivedInterface? = null

    fun setOnOtpListeners(otpReceiveInterface: OtpReceivedInterface) {
        this.otpReceiveInterface = otpReceiveInterface
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                val matcher = OTP_PATTERN.matcher(message)
                otpReceiveInterface?.onOtpReceived(if (matcher.find()) matcher.group(0)!! else message)
            }
            CommonStatusCodes.TIMEOUT -> otpReceiveInterface?.onOtpTimeout()
        }
    }

    companion object {
        private val OTP_PATTERN: Pattern = Pattern.compile("\\d{6}")
    }
}
