/*
 * Requests a password-reset OTP and reports the outcome through two LiveData fields. On success,
 * sendOtpResponse becomes false when REDIRECT_FLAG equals REGISTER ignoring case, and true
 * otherwise. On failure, the error response goes to sendOtpError. apiRequestInProgress is raised
 * while the call runs.
 */
package com.meldanix.elearning.view.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.remote.response.ErrorResponse
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class EnterMobileViewModel @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {
    val sendOtpResponse = MutableLiveData<Boolean>()
    val sendOtpError = MutableLiveData<ErrorResponse>()
    fun sendOtpForResetPassword(number: String) {
        viewModelScope.launch{
            apiRequestInProgress.value = true
            val response = useCase.sendOtpForResetPassword(number)
            if (response.isSuccessful) {
                val res = response.data
                // When data is null, the safe call yields null, and a null receiver never equals
                // "REGISTER", so the result is true.
                if (res?.REDIRECT_FLAG.equals("REGISTER", true)){
                    sendOtpResponse.value = false
                }else{
                    sendOtpResponse.value = true
                }

            } else {
                sendOtpError.value = response.errorResponse
            }
            apiRequestInProgress.value = false
        }

    }
}
