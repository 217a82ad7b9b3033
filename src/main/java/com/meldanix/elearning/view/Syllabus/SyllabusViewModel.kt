/*
 * Loads the subject list through AccountUseCases inside viewModelScope and publishes it on
 * subjectListEntity for SyllabusActivity. It raises apiRequestInProgress around the request.
 */
package com.meldanix.elearning.view.Syllabus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.SubjectListEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class SyllabusViewModel @Inject constructor(
    private val useCase: AccountUseCases
) : BaseViewModel() {


    val subjectListEntity = MutableLiveData<SubjectListEntity>()

    fun getsubject() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so LiveData values can be set directly here.
            apiRequestInProgress.value = true
            val response = useCase.getSubjectList()
            if (response.isSuccessful) {
                subjectListEntity.value = response.data
            } else {
                // On failure subjectListEntity is left unchanged, so observers keep the last list
                // they received.
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }
}
