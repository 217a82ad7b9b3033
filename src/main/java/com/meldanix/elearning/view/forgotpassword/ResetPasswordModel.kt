/*
 * Sends the new password together with the mobile number and OTP, and can then log the user in
 * with the new credentials. Both calls run on viewModelScope, and apiRequestInProgress is raised
 * around the network work. A login makes two requests in order: first the login itself, whose
 * token is stored, then the profile fetch, whose data is saved through PreferenceHelper. The
 * outcome lands in loginSuccess or loginError.
 */
package com.meldanix.elearning.view.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.remote.request.LoginRequest
import com.meldanix.elearning.domain.remote.request.ResetPasswordRequest
import com.meldanix.elearning.domain.remote.response.ErrorResponse
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.text.equals

class ResetPasswordModel @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {

    @Inject
    lateinit var preHelper: PreferenceHelper

    val loginSuccess = MutableLiveData<Boolean>()
    val loginError = MutableLiveData<ErrorResponse>()
    val resetPasswordResponse = MutableLiveData<Boolean>()
    val resetPasswordError = MutableLiveData<String>()
    fun resetPassword(mobileNumber: String, pwd: String, otp: String) {
        // The flag is set synchronously before the coroutine starts, not inside it.
        apiRequestInProgress.value = true
        viewModelScope.launch {

            val request = ResetPasswordRequest(mobileNumber, pwd, otp)

            val response = useCase.resetPassword(request)


            if (response.isSuccessful) {
                resetPasswordResponse.value = true
            } else {
                handleFailreResponse(response.errorResponse)
            }

            apiRequestInProgress.value = false
        }

    }



    fun login(mobile: String, password: String) {
        apiRequestInProgress.value = true
        viewModelScope.launch {

            val response = useCase.login(LoginRequest(mobile, password))

            if (response.isSuccessful) {

                // Account still needs OTP validation: report failure without storing the session
                if (response.data?.REDIRECT_FLAG.equals("VALIDATE_OTP", true)) {
                    // Returning early skips the profile fetch and the final reset, so
                    // apiRequestInProgress is cleared here.
                    loginSuccess.value = false
                    apiRequestInProgress.value = false
                    return@launch
                }

                // The number and token stay stored even if the profile fetch below fails.
                preHelper.putString("MOBILE_NUMBER", mobile)
                preHelper.putString("user_token", response.data?.token)
                val profileResponse = useCase.getProfileDetail()
                // If the profile request fails, its error is reported through loginError.
                if (profileResponse.isSuccessful) {
                    // A successful profile response with null data still sets loginSuccess to
                    // true, just without saving user data.
                    profileResponse.data?.let {
                        preHelper.saveUserData(it)
                    }
                    loginSuccess.value = true
                } else {
                    loginError.value = profileResponse.errorResponse
                }
                apiRequestInProgress.value = false

            } else {
                // A failed login stores nothing and passes the server's error response on
                // unchanged.
                loginError.value = response.errorResponse
            }

            apiRequestInProgress.value = false

        }
    }


}
