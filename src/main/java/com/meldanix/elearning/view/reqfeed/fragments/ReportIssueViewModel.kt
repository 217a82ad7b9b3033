/*
 * Requests the issue report list from the account use cases within viewModelScope and hands it to
 * ReportAnIssue through LiveData.
 */
package com.meldanix.elearning.view.reqfeed.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.ReportIssueListEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class ReportIssueViewModel @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {

    val reportListEntity=MutableLiveData<ReportIssueListEntity>()
    fun getreportissuelist(){
        viewModelScope.launch {
            // The base class progress flag is true for the whole request.
            apiRequestInProgress.value = true
            val response = useCase.getReportIssueList()
            if (response.isSuccessful) {
                reportListEntity.value =response.data
            } else {
                // Null marks a failed response, and the fragment shows its no-data layout for it.
                reportListEntity.value=null
            }
            apiRequestInProgress.value = false
        }
    }
}
