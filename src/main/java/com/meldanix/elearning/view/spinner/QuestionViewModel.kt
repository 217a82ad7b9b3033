/*
 * Sends a chosen answer to the account use case and publishes the outcome through LiveData for the
 * question screen to observe.
 */
package com.meldanix.elearning.view.spinner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.quesEntity
import com.meldanix.elearning.domain.remote.request.quesRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class QuestionViewModel  @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {
    private val errorresponse = MutableLiveData<String>()
    fun getErrorresponse(): MutableLiveData<String> = errorresponse
    val quesEntity = MutableLiveData<quesEntity>()

    /**
     * The coroutine runs in viewModelScope, so it is cancelled if the view model is cleared.
     * apiRequestInProgress is set true before the request and false on both outcomes. Only a
     * successful response updates quesEntity; failures go to handleFailreResponse with the error
     * response.
     */
    fun submitQues(selectedAnswerId : String?, questionId : String?,rowId : String?) {
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val request= quesRequest(selectedAnswerId,questionId,rowId)
            val response = useCase.doubleCoin(request)
            if (response.isSuccessful) {
                apiRequestInProgress.value = false
                quesEntity.value = response.data
            } else {
                apiRequestInProgress.value = false
                handleFailreResponse(response.errorResponse)
            }
        }
    }

}
