/*
 * Loads the mock-test list for a given id and exposes it to observers. mocktestlist launches a
 * coroutine in viewModelScope, sets apiRequestInProgress, and awaits useCase.getmocktestList(pid).
 * It then publishes the data to mocktestListEntity or passes the error to handleFailreResponse,
 * and clears the flag on either path.
 */
package com.meldanix.elearning.view.mocktest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.MockTestListEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class MocTestListViewModel @Inject constructor(private val useCase: AccountUseCases) :
    BaseViewModel() {

    val mocktestListEntity = MutableLiveData<MockTestListEntity>()
    fun mocktestlist(pid: String) {
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val response = useCase.getmocktestList(pid)
            if (response.isSuccessful) {
                mocktestListEntity.value = response.data
            } else {
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }

    }
}
