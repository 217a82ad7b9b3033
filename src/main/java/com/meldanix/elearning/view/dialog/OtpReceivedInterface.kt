/*
 * Callback contract for OTP handling: onOtpReceived passes the code as a string, and onOtpTimeout
 * signals a timeout.
 */
package com.meldanix.elearning.view.dialog

interface OtpReceivedInterface {
    fun onOtpReceived(otp:String)

    fun onOtpTimeout()
}
