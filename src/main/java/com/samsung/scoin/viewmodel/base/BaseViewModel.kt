/*
 * Shared ViewModel state that screens observe: request progress, network flag, the latest API
 * error and a title.
 */
package com.samsung.scoin.viewmodel.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meldanix.elearning.domain.remote.response.ErrorResponse

open class BaseViewModel : ViewModel() {

    val apiRequestInProgress = MutableLiveData<Boolean>()

    val apiNetwork = MutableLiveData<Boolean>()

    val apiFailureResponse = MutableLiveData<ErrorResponse>()

    val title = MutableLiveData<String>()

    /**
     * The error goes through setValue, which LiveData allows only on the main thread.
     */
    fun handleFailreResponse(error: ErrorResponse?) {
        apiFailureResponse.setValue(error)
    }

}
