/*
 * Fetches the subject list through AccountUseCases inside viewModelScope and publishes the result
 * on subjectListEntity for the activity to observe. The two entry points differ only in whether
 * apiRequestInProgress is set around the request. A failed response goes to handleFailreResponse
 * and leaves the last published value unchanged.
 */
package com.meldanix.elearning.view.test_knowledge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.SubjectListEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class SubjectListViewModel @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {


    val subjectListEntity: MutableLiveData<SubjectListEntity> = MutableLiveData()

    fun getsubjetclist() {
        viewModelScope.launch {
            // The flag is set true before the suspend call and false once either branch finishes.
            apiRequestInProgress.value = true
            val loginResponse = useCase.getSubjectList()
            if (loginResponse.isSuccessful) {
                // viewModelScope runs on the main dispatcher, so assigning value directly is
                // allowed here and observers are notified at once.
                subjectListEntity.value = loginResponse.data
            } else {
                handleFailreResponse(loginResponse.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }

    // Reloads the list without toggling the progress state
    fun getsubjetclistrefresh() {
        viewModelScope.launch {
            val loginResponse = useCase.getSubjectList()
            if (loginResponse.isSuccessful) {
                subjectListEntity.value = loginResponse.data
            } else {
                handleFailreResponse(loginResponse.errorResponse)
            }
        }
    }

}
