/*
 * Loads the current plan through the account use case inside the view model's coroutine scope. It
 * then publishes either the plan or an error text as LiveData for observers. The inherited
 * apiRequestInProgress flag is set true before the request and false after the result is posted,
 * so a bound UI can show progress.
 */
package com.meldanix.elearning.view.UpgradePlan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.UpgradePlanEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class UpgradePlanViewModel @Inject constructor(
    private val useCase: AccountUseCases
) : BaseViewModel() {

    val currentplan = MutableLiveData<UpgradePlanEntity>()
    val responseerror = MutableLiveData<String>()

    fun getcurrentplan() {
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val response = useCase.currentplan()
            if (response.isSuccessful) {
                currentplan.value = response.data
            } else {
                // On failure the error text falls back in order: description, then message, then a
                // fixed text, so responseerror always receives a string.
                if (response.errorResponse?.description != null) {
                    responseerror.value = response.errorResponse?.description
                } else if (response.errorResponse?.message != null) {
                    responseerror.value = response.errorResponse?.message
                } else {
                    responseerror.value = "Something went wrong!!"
                }
            }
            apiRequestInProgress.value = false
        }
    }

}
