/*
 * Drives a login screen: the mobile and password LiveData feed a mediator that republishes whether
 * both hold non-blank text. A coroutine started at construction asks the use case about forced
 * updates. login() raises the progress flag and submits the credentials. An OTP redirect publishes
 * loginSuccess false. Any other success stores the mobile number and token in preferences, then
 * fetches the profile, whose result decides between loginSuccess true and loginError.
 */
package com.meldanix.elearning.view.login

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.common.Logger
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.remote.request.LoginRequest
import com.meldanix.elearning.domain.remote.response.ErrorResponse
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(private val useCase: AccountUseCases) :
    BaseViewModel() {

    /**
     * Field-injected, unlike the use case; being lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var preHelper: PreferenceHelper

    val loginFieldsValidator: MediatorLiveData<Boolean> = MediatorLiveData()
    val loginSuccess = MutableLiveData<Boolean>()
    val loginError = MutableLiveData<ErrorResponse>()
    val mobile = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val appUpdateType = MutableLiveData<String>()

    init {
        // Ask the backend whether an app update is required
        viewModelScope.launch {
            val result = useCase.forceUpdate()
            if (result.isSuccessful) {
                val data = result.data
                // appUpdateType is only set when update is true, so observers otherwise see no
                // value.
                if (data?.update!!) {
                    appUpdateType.value = data?.status
                }
            }
        }
        // A change in either field recomputes the flag from both current values.
        loginFieldsValidator.addSource(mobile) { loginFieldsValidator.value = validateLoginFields() }
        loginFieldsValidator.addSource(password) {
            loginFieldsValidator.value = validateLoginFields()
        }
    }

    fun validateLoginFields(): Boolean {
        Log.e("vsdsd", "" + (mobile.value != null && !mobile.value!!.isBlank() && password.value != null && !password.value!!.isBlank()))
        // Null counts as invalid, and isBlank treats whitespace as empty, so mobile "98" with
        // password "  " gives false.
        return mobile.value != null && !mobile.value!!.isBlank() && password.value != null && !password.value!!.isBlank();
    }

    /**
     * These parameters shadow the LiveData fields, so the stored number is the argument.
     */
    fun login(mobile: String, password: String) {
        Log.e("Click", "Yes")

        apiRequestInProgress.value = true
        viewModelScope.launch {
            val result =
                useCase.login(LoginRequest(mobile, password))

            if (result.isSuccessful) {
                // ignoreCase makes "validate_otp" match too; a null flag does not match and takes
                // the else branch.
                if (result.data?.REDIRECT_FLAG.equals("VALIDATE_OTP", true)) {
                    loginSuccess.value = false
                    apiRequestInProgress.value = false
                    return@launch
                } else {
                    // Written before the profile call, so these stay stored even when that call
                    // fails.
                    preHelper.putString("MOBILE_NUMBER", mobile)
                    preHelper.putString("user_token", result.data?.token)

                    val result1 = useCase.getProfileDetail()
                    if (result1.isSuccessful) {
                        result1.data?.let {
                            preHelper.saveUserData(it)
                        }
                        // Set only if the profile call succeeds; if it fails, loginError is
                        // published instead.
                        loginSuccess.value = true
                    } else {
                        loginError.value = result1.errorResponse
                    }
                }

            } else {
                // Returns early with the flag already cleared, skipping the shared ending.
                loginError.value = result.errorResponse
                apiRequestInProgress.value = false
                return@launch
            }
            apiRequestInProgress.value = false

            Logger.Debug("register", result.data?.API_STATUS)
            apiRequestInProgress.value = false
        }
    }
}
