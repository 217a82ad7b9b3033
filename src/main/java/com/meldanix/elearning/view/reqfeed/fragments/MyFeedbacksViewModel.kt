/*
 * Loads the feedback list through the account use cases on the view model's scope and publishes it
 * for the FeedBacks fragment.
 */
package com.meldanix.elearning.view.reqfeed.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.MyFeedbacksListEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class MyFeedbacksViewModel @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {

    val requestsListEntity=MutableLiveData<MyFeedbacksListEntity>()
    fun getfeedbaclist(){
        viewModelScope.launch {
            // The progress flag stays true while the suspending call is in flight.
            apiRequestInProgress.value = true
            val response = useCase.getFeedbacksList()
            if (response.isSuccessful) {
                requestsListEntity.value =response.data
            } else {
                // Null tells the fragment to show its no-data state.
                requestsListEntity.value=null
            }
            apiRequestInProgress.value = false
        }
    }
}
