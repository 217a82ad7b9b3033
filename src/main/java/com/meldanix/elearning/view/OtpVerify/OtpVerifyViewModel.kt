/*
 * Runs the one-time-code step of sign-up: verifyOtp checks the stored code, then logs in, saves
 * the mobile number, token and profile through PreferenceHelper, and signals loginSuccess, while
 * resendOtp asks for a new code. Failures at any step are posted as text to verifyOptResponse.
 * Both methods raise apiRequestInProgress while their calls run and lower it when done.
 */
package com.meldanix.elearning.view.OtpVerify

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.common.Logger
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.LoginEntity
import com.meldanix.elearning.domain.remote.request.LoginRequest
import com.meldanix.elearning.domain.remote.request.ValidateOtpRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class OtpVerifyViewModel @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {
    /**
     * Must be assigned before verifyOtp runs, or reading it inside the coroutine throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otp: String
    /**
     * Carries error text for the user, not a success value.
     */
    val verifyOptResponse: MutableLiveData<String> = MutableLiveData()
    val resendOtpResponse: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set true only after validation, login and profile fetch all succeed.
     */
    val loginSuccess: MutableLiveData<Boolean> = MutableLiveData()

    @Inject
    lateinit var preHelper: PreferenceHelper

    /**
     * Each call must succeed before the next is made, and the first failure stops the chain.
     */
    fun verifyOtp(number: String, password: String) {
        Log.e("call", "call")
        viewModelScope.launch {
            apiRequestInProgress.value = (true)
            val response = useCase.validateOTP(ValidateOtpRequest(number, number, otp))
            if (response.isSuccessful) {
                val API_STATUS = response.data?.API_STATUS
                // Any other status posts nothing and falls through to the debug log and the
                // progress reset at the end.
                if (API_STATUS == "SUCCESS") {
                    // Login

                    val loginResponse = useCase.login(LoginRequest(number, password))
                    if (loginResponse.isSuccessful) {
                        preHelper.putString("MOBILE_NUMBER", number)
                        preHelper.putString(
                            "user_token",
                            loginResponse.data?.token
                        )
                        // Shadows the outer validation response, so the debug log at the end still
                        // reads the validation result.
                        val response = useCase.getProfileDetail()
                        if (response.isSuccessful) {
                            val userData = response.data
                            if(userData != null)
                                preHelper.saveUserData(userData)
                            loginSuccess.setValue(true)
                        } else {
                            // Falls back from message to description to a fixed text.
                            verifyOptResponse.setValue(
                                response.errorResponse?.message
                                    ?: response.errorResponse?.description
                                    ?: "Something went wrong!!"
                            )
                        }
                    } else {
                        verifyOptResponse.setValue(
                            loginResponse.errorResponse?.message
                                ?: loginResponse.errorResponse?.description
                                ?: "Something went wrong!!"
                        )
                    }
                }
            } else {
                // getting Error Response
                val errorResponse = response.errorResponse
                // Each early return lowers the progress flag itself, because the reset at the end
                // of the block is skipped.
                if (errorResponse?.message != null) {
                    verifyOptResponse.setValue(errorResponse.message)
                    apiRequestInProgress.value = (false)
                    return@launch
                } else if (errorResponse?.description != null) {
                    verifyOptResponse.setValue(errorResponse.description)
                    apiRequestInProgress.value = (false)
                    return@launch
                }
                verifyOptResponse.setValue("Something went wrong!!")
                apiRequestInProgress.value = (false)
                return@launch
            }
            Logger.Debug("register", response.data?.API_STATUS)
            apiRequestInProgress.value = (false)
        }
    }

    /**
     * Posts true only on a successful call with status SUCCESS; any other result posts nothing,
     * but the progress flag is cleared either way.
     */
    fun resendOtp(number: String) {
        Log.e("call", "call")
        viewModelScope.launch {
            apiRequestInProgress.value = (true)
            val response = useCase.resendOtp(number)
            if (response.isSuccessful) {
                val API_STATUS = response.data?.API_STATUS
                if (API_STATUS == "SUCCESS")
                    resendOtpResponse.setValue(true)
            }
            apiRequestInProgress.value = (false)
        }
    }
}
