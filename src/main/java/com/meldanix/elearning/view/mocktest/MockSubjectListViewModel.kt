/*
 * Fetches the subject list and publishes it to subjectListEntity. getsubjetclist runs in
 * viewModelScope, raises apiRequestInProgress around the useCase.getSubjectList call, and routes
 * any failure to handleFailreResponse. It lowers the flag whether the call succeeded or failed.
 */
package com.meldanix.elearning.view.mocktest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.SubjectListEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class MockSubjectListViewModel @Inject constructor(private val useCase: AccountUseCases) :
    BaseViewModel() {

    val subjectListEntity = MutableLiveData<SubjectListEntity>()

    fun getsubjetclist() {
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val response = useCase.getSubjectList()
            if (response.isSuccessful) {
                subjectListEntity.value = response.data
            } else {
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }

}
