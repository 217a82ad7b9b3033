/*
 * Fetches the practise session list for an id inside viewModelScope and publishes it through
 * practiseSessionListEntity. It sets apiRequestInProgress to true before the call and false after
 * it. Observers get the data on success, or null when the response is unsuccessful.
 */
package com.meldanix.elearning.view.practisesession

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.PractiseSessionListEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class PractiseSessionListViewModel @Inject constructor(
    private val usecase: AccountUseCases
        ): BaseViewModel() {
    val practiseSessionListEntity = MutableLiveData<PractiseSessionListEntity?>()
    fun practisesessionlist(pid:String) {
        // Fetch the practise session list
        viewModelScope.launch {
            apiRequestInProgress.value = true
            // Suspends here; the coroutine is cancelled if the ViewModel is cleared.
            val response = usecase.getPractiseSessionList(pid)
            if (response.isSuccessful) {
                // Populate the LiveData object
                practiseSessionListEntity.value = response.data
            } else {
                practiseSessionListEntity.value = null
            }
            // This runs after both branches, so the progress flag is cleared on success and on
            // failure alike.
            apiRequestInProgress.value = false
        }
    }
}
