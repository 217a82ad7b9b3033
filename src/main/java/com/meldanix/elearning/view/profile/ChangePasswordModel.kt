/*
 * Sends the change-password request and turns the result into the LiveData values that the screen
 * observes. changePassword sets apiRequestInProgress and runs the use case call in viewModelScope.
 * On success it logs the application out before posting true, so the session has ended by the time
 * the screen sends the user to login.
 */
package com.meldanix.elearning.view.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.remote.request.ChangePasswordRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangePasswordModel @Inject constructor(private val useCase: AccountUseCases) :
    BaseViewModel() {

    @Inject
    lateinit var preHelper: PreferenceHelper

    val changePasswordResponse = MutableLiveData<Boolean>()
    val changePasswordErrorResponse = MutableLiveData<String>()

    fun changePassword(
        oldPwd: String, newPwd: String) {
        // The progress flag is set before launching and cleared after either branch, so it spans
        // the whole call.
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val response = useCase.changePassword(ChangePasswordRequest(newPwd, oldPwd))
            if (response.isSuccessful)
            {
                MyApplication.instance?.logout()
                changePasswordResponse.value = true
            }
            else
            {
                // The error text falls back from the error body's message to its description and
                // then to a fixed string, so a failure with no error body still posts a message.
                if (response.errorResponse?.message!=null)
                {
                    changePasswordErrorResponse.value = response.errorResponse?.message!!
                }
                else if (response.errorResponse?.description!=null)
                {
                    changePasswordErrorResponse.value = response.errorResponse?.description!!
                }
                else
                {
                    changePasswordErrorResponse.value = "Something went wrong !!"
                }
            }
            apiRequestInProgress.value = false
        }
    }
}
