/*
 * Drives the OTP step of registration. verifyOtp validates the code, then logs in with the given
 * number and password, stores the number and token, and fetches and saves the profile, with each
 * call running only if the one before succeeded. Results reach the UI through LiveData:
 * loginSuccess for the full chain, verifyOptResponse with an error text on any failure, and
 * resendOtpResponse when a resend reports SUCCESS. apiRequestInProgress brackets the requests of
 * each coroutine.
 */
package com.meldanix.elearning.view.registration.fragment

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.common.Logger
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.remote.request.LoginRequest
import com.meldanix.elearning.domain.remote.request.ValidateOtpRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class RegistrationStep3ViewModel @Inject constructor(
    private val useCase: AccountUseCases,
) : BaseViewModel() {


    /**
     * Must be assigned before verifyOtp runs, because reading it uninitialized throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otp: String

    val verifyOptResponse: MutableLiveData<String> = MutableLiveData()
    /**
     * Only ever set to true, so a failed resend posts nothing and observers see no change.
     */
    val resendOtpResponse: MutableLiveData<Boolean> = MutableLiveData()
    val loginSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Field-injected rather than passed to the constructor; verifyOtp writes the number, token and
     * profile through it.
     */
    @Inject
    lateinit var preHelper: PreferenceHelper

    fun verifyOtp(number:String, password:String) {
        Log.e("call","call")
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val response = useCase.validateOTP(ValidateOtpRequest(number, number, otp))
            if (response.isSuccessful) {
                val data = response.data
                val result = data
                // equals on a nullable receiver gives false for a null result or status, which
                // routes to the generic message.
                if (result?.API_STATUS.equals("SUCCESS")) {
                    //perform login
                    val loginResponse = useCase.login(LoginRequest(number, password))
                    if(loginResponse.isSuccessful){
                        // Number and token are saved before the profile call, so a profile failure
                        // still leaves them stored.
                        preHelper.putString("MOBILE_NUMBER", number)
                        val loginData = loginResponse.data
                        preHelper.putString("user_token", loginData?.token)
                        val profileResponse = useCase.getProfileDetail()
                        if(profileResponse.isSuccessful){
                            profileResponse.data?.let {
                                preHelper.saveUserData(it)
                            }
                            loginSuccess.value=true
                        } else {
                            verifyOptResponse.value = profileResponse.errorResponse?.message
                                ?: profileResponse.errorResponse?.description ?: "Something went wrong !!"
                        }
                    } else {
                        verifyOptResponse.value = loginResponse.errorResponse?.message
                            ?: loginResponse.errorResponse?.description ?: "Something went wrong !!"
                    }
                } else {
                    verifyOptResponse.value = "Something went wrong !!"
                }
                Logger.Debug("register", result?.API_STATUS)
            } else {
                // Error text falls back from message to description to a fixed string, the same
                // order the login and profile branches use.
                if (response.errorResponse?.message != null) {
                    verifyOptResponse.value = response.errorResponse!!.message
                } else if (response.errorResponse?.description != null) {
                    verifyOptResponse.value = response.errorResponse!!.description
                } else {
                    verifyOptResponse.value = "Something went wrong !!"
                }
            }
            apiRequestInProgress.value = false
        }
    }

    fun resendOtp( number:String){
        Log.e("call","call")
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val response = useCase.resendOtp( number)
            if (response.isSuccessful) {
                val data = response.data
                val result = data
                if (result?.API_STATUS.equals("SUCCESS")) {
                    resendOtpResponse.value = true
                }
            }
            // Reached on every normal completion, so the flag clears even when nothing was posted.
            apiRequestInProgress.value = false
        }

    }
}
