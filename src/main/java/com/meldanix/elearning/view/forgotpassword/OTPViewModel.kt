/*
 * Backs the OTP step of the reset flow by validating the entered code or requesting a new one
 * through AccountUseCases, each in a coroutine on viewModelScope. On success, verifyOptResponse or
 * resendOtpResponse is set to true. Failures go to handleFailreResponse from BaseViewModel.
 * apiRequestInProgress stays true while each request runs.
 */
package com.meldanix.elearning.view.forgotpassword

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.remote.request.ValidateOtpRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class OTPViewModel @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {

    /**
     * Must be assigned before verifyOtp runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otp: String

    @Inject
    lateinit var preHelper: PreferenceHelper

    val verifyOptResponse = MutableLiveData<Boolean>()
    val verifyOptError = MutableLiveData<String>()
    val resendOtpResponse = MutableLiveData<Boolean>()


    fun verifyOtp(number: String) {
        Log.e("call", "call")
        viewModelScope.launch {

            apiRequestInProgress.value = true


            // The mobile number fills both of the first two request fields.
            val request = ValidateOtpRequest(number, number, otp)

            val response = useCase.validateOtpForResetPassword(request)


            if (response.isSuccessful) {
                verifyOptResponse.value = true
            } else {
                handleFailreResponse(response.errorResponse)
            }

            apiRequestInProgress.value = false
        }
    }



    fun resendOtp(number: String) {
        Log.e("call", "call")
        viewModelScope.launch {

            apiRequestInProgress.value = true
            val response =useCase.resendResetPassOTP(number)

            if (response.isSuccessful) {
                resendOtpResponse.value = true
            } else {
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }


}
