/*
 * Loads order history through AccountUseCases in viewModelScope, raising apiRequestInProgress for
 * the call's duration and publishing data to orderhistorylist only on success.
 */
package com.meldanix.elearning.view.orderhistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.PlanPurchaseHistoryDetail
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class OrderHistoryViewModel @Inject constructor(private val useCase: AccountUseCases) :
    BaseViewModel() {

    val orderhistorylist = MutableLiveData<PlanPurchaseHistoryDetail>()
    fun getorderhistory() {
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val result = useCase.orderhistory()
            // A failed result leaves the previous value in place, so observers receive nothing
            // new.
            if (result.isSuccessful) {
                orderhistorylist.value = result.data
            }
            apiRequestInProgress.value = false
        }
    }

}
