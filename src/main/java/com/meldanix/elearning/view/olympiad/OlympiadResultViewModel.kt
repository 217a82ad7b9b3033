/*
 * Loads results in two steps. It first fetches the olympiad list, then requests the result for the
 * first olympiad in it and publishes that in olympresult. If the list call fails, or its
 * olympiadList is null or empty, the list data is posted to olympListEntity instead, and the
 * result screen treats that as no data. apiRequestInProgress stays true across both network calls.
 */
package com.meldanix.elearning.view.olympiad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.OlympiadListEntity
import com.meldanix.elearning.domain.entity.OlympiadResultEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class OlympiadResultViewModel @Inject constructor(
    private val useCase: AccountUseCases,
) : BaseViewModel() {
    val olympListEntity = MutableLiveData<OlympiadListEntity>()
    val olympresult = MutableLiveData<OlympiadResultEntity>()

    fun getolympanlist() {
        viewModelScope.launch {

            apiRequestInProgress.value = true
            var response = useCase.getOlympList()

            if (response.isSuccessful) {
                if (response.data?.olympiadList != null
                    && response.data?.olympiadList!!.size > 0
                ) {
                    val olympresultlist =
                        response.data?.olympiadList!![0]
                    // This inner response shadows the list response. Only the first olympiad's id
                    // is used, so a list [A, B] yields A's result.
                    var response = useCase.getolympresult(olympresultlist.id)
                    if (response.isSuccessful) {
                        olympresult.value = response.data
                    } else {
                        // A failed result call leaves olympresult unchanged and posts nothing to
                        // olympListEntity.
                        handleFailreResponse(response.errorResponse)
                    }
                } else {
                    olympListEntity.value = response.data
                }
            } else {
                olympListEntity.value = response.data
            }
            apiRequestInProgress.value = false
        }
    }

}
