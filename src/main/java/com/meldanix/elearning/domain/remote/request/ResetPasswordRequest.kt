/*
 * Groups a mobile number, password and OTP into one immutable value whose three strings may not be
 * null.
 */
package com.meldanix.elearning.domain.remote.request

data class ResetPasswordRequest(
    val mobile: String,
    val password: String,
    val otp: String,
)
