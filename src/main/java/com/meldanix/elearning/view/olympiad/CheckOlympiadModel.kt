/*
 * Fetches olympiad data through the account use cases and publishes it to observers through
 * LiveData. The inherited request-in-progress flag is raised before the coroutine starts and
 * lowered once the response has been handled.
 */
package com.meldanix.elearning.view.olympiad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.CheckOlympiadEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class CheckOlympiadModel
@Inject
constructor(private val useCase: AccountUseCases) : BaseViewModel() {

    val checkolymp : MutableLiveData<CheckOlympiadEntity> = MutableLiveData()

    fun checkolymp() {
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val response = useCase.getOlympiad()
            // A failed response that still carries data is published the same way as a success.
            // Only a failure with no data goes to the base class's error handler.
            if (response.isSuccessful)
                checkolymp.value = response.data
            else if (response.data != null)
                checkolymp.value = response.data
            else handleFailreResponse(response.errorResponse)
            apiRequestInProgress.value = false

        }
    }
}
