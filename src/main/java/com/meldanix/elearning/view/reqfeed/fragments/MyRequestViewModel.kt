/*
 * Fetches the request list via the account use cases inside viewModelScope and exposes it as
 * LiveData for MyRequest.
 */
package com.meldanix.elearning.view.reqfeed.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.MyRequestsListEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class MyRequestViewModel @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {

    val requestsListEntity=MutableLiveData<MyRequestsListEntity>()
    fun getrequestlist(){
        viewModelScope.launch {
            // Raised before the suspending call and cleared after the result is posted.
            apiRequestInProgress.value = true
            val response = useCase.getRequestsList()
            if (response.isSuccessful) {
                requestsListEntity.value =response.data
            } else {
                // A failed response posts null, which MyRequest renders as the empty state.
                requestsListEntity.value=null

            }
            apiRequestInProgress.value = false
        }
    }
}
