/*
 * Sends a class promotion request through AccountUseCases and publishes the result on
 * classreqeststatus, setting the inherited apiRequestInProgress flag around each call. When the
 * type is NOW, a successful status call is followed by a separate submit call that carries the
 * file path, and the submit's response is published instead. Each successful call also starts
 * updateprofile, a separate coroutine that fetches the profile again and hands it to the
 * application's user detail; it is not awaited, so it may finish before or after the LiveData
 * update.
 */
package com.meldanix.elearning.view.classpromotion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.UserProfileEntity
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class ClassPromotionViewModel @Inject constructor(
    private val useCase: AccountUseCases
) : BaseViewModel() {

    val classreqeststatus = MutableLiveData<BaseEntity>()


    /**
     * The type is compared ignoring case, so "now" also takes the submit path; any other type
     * publishes the status response directly.
     */
    fun classpromotionrequest(type: String,filepath:String) {
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val response = useCase.classpromotionstatus(type)
            if (response.isSuccessful) {
                updateprofile()
                if(type.equals("NOW",true)){
                    // The submit shows its own progress: this one is closed first, not left behind it.
                    apiRequestInProgress.value = false
                    submitclasspromotionrequest(filepath)
                    // Returning here skips the reset at the end of this coroutine, since the
                    // submit coroutine clears the flag itself.
                    return@launch
                }else{
                classreqeststatus.value = response.data }
            } else {
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }

     fun submitclasspromotionrequest(filepath: String) {
         viewModelScope.launch {
             apiRequestInProgress.value = true
             val response = useCase.submitclasspromotionrequest(filepath)
             if (response.isSuccessful) {
                 updateprofile()
                 classreqeststatus.value = response.data
             } else {
                 handleFailreResponse(response.errorResponse)
             }
             apiRequestInProgress.value = false
         }

    }

    fun updateprofile() {
        viewModelScope.launch {
            val response = useCase.getProfileDetail()
            if (response.isSuccessful) {
                val data = response.data
                data?.let {
                    MyApplication.instance?.updateUserDetail(it)
                }
            }
        }
    }
}
