/*
 * Loads an olympiad analysis through the account use case in the view model's coroutine scope and
 * publishes it on olympAnalysisEntity for the analysis screen to observe.
 */
package com.meldanix.elearning.view.olympiad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.OlympiadAnalysisEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class OlympiadAnalysisViewModel @Inject
constructor(private  val useCase: AccountUseCases) : BaseViewModel() {
         val olympAnalysisEntity = MutableLiveData<OlympiadAnalysisEntity>()

    fun getolympanalysis(id: String){
        viewModelScope.launch {
            // The progress flag is raised before the request and cleared after either branch. Only
            // a successful response replaces the LiveData value, so a failure leaves the previous
            // analysis in place.
            apiRequestInProgress.value = true
            val response = useCase.getOlympAnalysis(id)
            if (response.isSuccessful) {
                olympAnalysisEntity.value = response.data
            }else
            {
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }
}
