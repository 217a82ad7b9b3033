/*
 * Carries a nullable otp alongside two separate nullable mobile fields, mobile and mobileNo.
 */
package com.meldanix.elearning.domain.remote.request

data class ValidateOtpRequest(
    val mobile: String?,
    val mobileNo: String?,
    val otp: String?
)
