/*
 * View model that loads the questions for a practice session and finishes a session through
 * AccountUseCases. Both calls set apiRequestInProgress to true before the request and back to
 * false after either outcome. Success values go into LiveData, and failures go to
 * handleFailreResponse. When a finish succeeds, the user profile is fetched again and stored in
 * MyApplication before apistatus is set.
 */
package com.meldanix.elearning.view.practisesession

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.PractiseSessionQuestionsEntity
import com.meldanix.elearning.domain.entity.UserProfileEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class PractiseSessionQuestionViewModel @Inject constructor(private val usecase :AccountUseCases):BaseViewModel() {
    val practiseSessionQuestionEntity=MutableLiveData<PractiseSessionQuestionsEntity>()
    val apistatus=MutableLiveData<BaseEntity>()

    fun practisesessionquestions(pid:String){
        viewModelScope.launch {
            apiRequestInProgress.value=true
            val response=usecase.getPractiseSessionQuestions(pid)
            if(response.isSuccessful){
                practiseSessionQuestionEntity.value=response.data
            }
            else{
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value=false
        }
    }


    fun practisesessionfinish(pid:String){
        viewModelScope.launch {
            apiRequestInProgress.value=true
            val response=usecase.finishPractiseSessionQuestions(pid)
            if(response.isSuccessful){
                // The profile is fetched only after the finish succeeds. If the profile call
                // fails, that is ignored and apistatus is still set.
                val profileresponse=usecase.getProfileDetail()
                if(profileresponse.isSuccessful) {
                    val data: UserProfileEntity? = profileresponse.data
                    if(data!=null)
                        MyApplication.instance?.updateUserDetail(data)
                }
                // This is set after the profile update attempt, so observers react only once that
                // attempt has finished.
                apistatus.value=response.data
            }
            else{
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value=false
        }
    }



}
