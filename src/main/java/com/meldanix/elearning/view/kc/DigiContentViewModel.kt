/*
 * Fetches the digital content list for one topic and exposes it through LiveData. contentlist runs
 * in a coroutine scoped to the view model, raises the inherited progress flag, then either
 * publishes the data or passes the error to the base class before lowering the flag.
 */
package com.meldanix.elearning.view.kc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.DigiContentListEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class DigiContentViewModel @Inject constructor(private val usecase: AccountUseCases): BaseViewModel() {

    val digicontentListEntity: MutableLiveData<DigiContentListEntity> = MutableLiveData()

    fun contentlist(topicid:String){
        viewModelScope.launch {
            apiRequestInProgress.value=true
            val response=usecase.getDigicontentList(topicid)
            if (response.isSuccessful){
                // A failed call leaves the last published value unchanged.
                digicontentListEntity.value=response.data
            }else{
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value=false
        }
    }


}
