/*
 * Fetches the user's plan details and the subject list, and submits a subject update, each through
 * AccountUseCases inside viewModelScope. Successful data goes into its own LiveData for the view
 * to observe. A failed response hands its errorResponse to handleFailreResponse. getuserplan and
 * updatesubject set apiRequestInProgress to true before the request and back to false after either
 * branch, while getsubject leaves that flag untouched.
 */
package com.meldanix.elearning.view.UpdateSubject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.SubjectListEntity
import com.meldanix.elearning.domain.entity.UserPlanEntity
import com.meldanix.elearning.domain.remote.request.UpdateSubjectRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdateSubjectViewModel @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {
    val subjectListEntity = MutableLiveData<SubjectListEntity>()
    val userPlanEntity = MutableLiveData<UserPlanEntity>()
    val updatesubject = MutableLiveData<BaseEntity>()

    fun getuserplan() {
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val response = useCase.userplandetail()
            if (response.isSuccessful) {
                userPlanEntity.value=response.data
            } else {
                handleFailreResponse(response.errorResponse)
            }
            // The flag is reset after both branches, so it clears whether the request succeeded or
            // failed.
            apiRequestInProgress.value = false
        }
    }

    fun getsubject() {
        viewModelScope.launch {
            val response = useCase.getSubjectList()
            if (response.isSuccessful) {
                subjectListEntity.value = response.data
            } else {
                handleFailreResponse(response.errorResponse)
            }
        }
    }

    fun updatesubject(orderno: String, subid: ArrayList<Int>, userplanid: String) {
        viewModelScope.launch {
            apiRequestInProgress.value = true
            // The arguments are passed to UpdateSubjectRequest by position (order number, subject
            // ids, plan id), so reordering the parameters changes what the request carries.
            val request = UpdateSubjectRequest(
                orderno,
                subid,
                userplanid
            )
            val response = useCase.updatesubject(request)
            if (response.isSuccessful) {
                updatesubject.value = response.data
            } else {
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }

    }

}
