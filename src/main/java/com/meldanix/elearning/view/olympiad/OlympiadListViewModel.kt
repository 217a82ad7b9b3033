/*
 * Loads the full olympiad list through the account use cases and publishes it in olympListEntity.
 * The shared apiRequestInProgress flag is held true for the whole call. An error message equal to
 * "No Data Found" is reported through olympListErrorEntity, and every other failure goes to the
 * base class's handleFailreResponse.
 */
package com.meldanix.elearning.view.olympiad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.AllOlympiadListEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class OlympiadListViewModel @Inject constructor(
    private val useCase: AccountUseCases,
) : BaseViewModel() {
    val olympListEntity = MutableLiveData<AllOlympiadListEntity>()
    val olympListErrorEntity = MutableLiveData<Boolean>()

    fun getolymplist() {
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val response = useCase.AllOlympiadList()
            if (response.isSuccessful) {
                olympListEntity.value = response.data
            } else {
                // The match ignores case, so "no data found" also counts; a null message compares
                // as not equal and falls through to handleFailreResponse.
                if (response?.errorResponse?.message.equals("No Data Found", true)){
                    olympListErrorEntity.value = true
                }else{
                    handleFailreResponse(response.errorResponse)
                }
            }
            apiRequestInProgress.value = false
        }
    }


}
