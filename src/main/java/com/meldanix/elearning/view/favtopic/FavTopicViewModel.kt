/*
 * Loads the user's favourite topic list and removes single favourites through the account use
 * cases, then publishes the results to LiveData that a view observes. Each call launches a
 * coroutine in viewModelScope, so the work stops when the view model is cleared. Success data and
 * failures go to separate observables.
 */
package com.meldanix.elearning.view.favtopic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.FavTopicEntity
import com.meldanix.elearning.domain.entity.FavTopicListEntity
import com.meldanix.elearning.domain.remote.response.ErrorResponse
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class FavTopicViewModel @Inject constructor(private val usecase: AccountUseCases) :
    BaseViewModel() {
    val favListEntity = MutableLiveData<FavTopicListEntity>()
    val favListError = MutableLiveData<ErrorResponse>()
    val removefav = MutableLiveData<FavTopicEntity>()

    fun favtopiclist() {

        viewModelScope.launch {
            // The progress flag wraps only the list request, and it is reset after either outcome.
            apiRequestInProgress.value = true
            val response = usecase.getfavTopicList()


            if (response.isSuccessful) {
                favListEntity.value = response.data
            } else {
                favListError.value = response.errorResponse
            }
            apiRequestInProgress.value = false
        }

    }

    fun removefav(topicid: String, favtype: String) {
        viewModelScope.launch {
            val response = usecase.removefavtopic(topicid)
            if (response.isSuccessful) {
                removefav.value = response.data
            } else {
                // Removal failures go to the base class handler instead of to favListError.
                handleFailreResponse(response.errorResponse)
            }
        }
    }

}
