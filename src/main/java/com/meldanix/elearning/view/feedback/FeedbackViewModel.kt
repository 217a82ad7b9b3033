/*
 * Submits feedback text and publishes the result for FeedbackActivity. sendfeedbcak runs in
 * viewModelScope and raises apiRequestInProgress before awaiting submitfeedback. It then either
 * sets feedback to the response data or passes the error to handleFailreResponse, and lowers the
 * flag on both paths.
 */
package com.meldanix.elearning.view.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.remote.request.FeedbackRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class FeedbackViewModel @Inject constructor(private val usecase: AccountUseCases) : BaseViewModel() {
    val feedback =MutableLiveData<BaseEntity>()
    fun sendfeedbcak(feedabck: String) {
        viewModelScope.launch{
            apiRequestInProgress.value = true
            val request = FeedbackRequest(feedabck)

            val response = usecase.submitfeedback(request)
            if (response.isSuccessful) {
                // Set from viewModelScope, which runs on the main thread, so setting value
                // directly is allowed.
                feedback.value= response.data
            } else {
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }
}
