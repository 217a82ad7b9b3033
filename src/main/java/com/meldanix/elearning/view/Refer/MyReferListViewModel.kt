/*
 * Loads the user's referral list through AccountUseCases and publishes it in referlist for the
 * activity to observe. It sets apiRequestInProgress while the request runs.
 */
package com.meldanix.elearning.view.Refer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.MyReferListEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class MyReferListViewModel @Inject constructor(
        private val useCase: AccountUseCases
) : BaseViewModel() {
    var referlist: MutableLiveData<MyReferListEntity> =
            MutableLiveData<MyReferListEntity>()

    fun getreferlist() {
        // The request runs in viewModelScope, so it is cancelled if the ViewModel is cleared. On
        // failure, referlist keeps its previous value and the error goes to handleFailreResponse.
        // The progress flag is cleared after either branch.
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val response = useCase.getreferlist()
            if (response.isSuccessful) {

                referlist.value = response.data
            } else {
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }
}
