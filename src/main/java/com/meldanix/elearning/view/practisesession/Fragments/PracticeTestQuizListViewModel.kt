/*
 * Loads the practice test list for a topic through AccountUseCases and publishes it in
 * mocktestListEntity. apiRequestInProgress is true while the request runs.
 */
package com.meldanix.elearning.view.practisesession.Fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.MockTestListEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class PracticeTestQuizListViewModel @Inject constructor(private val  useCase: AccountUseCases)
    : BaseViewModel() {

     /**
      * The value is set to null on failure, and observers treat that as the signal to show the
      * no-data view.
      */
     val mocktestListEntity= MutableLiveData<MockTestListEntity>()

    fun testlist(topicId:String) {

        viewModelScope.launch {
            // The launch runs on the main dispatcher, so setting value directly is allowed here.
            apiRequestInProgress.value = true
            val responseModel = useCase.getPracticeTestList(topicId)
            if (responseModel.isSuccessful) {
                mocktestListEntity.value = responseModel.data
            }else{
                mocktestListEntity.value = null
            }

            // Reset after both outcomes, so the progress state clears on success and on failure.
            apiRequestInProgress.value = false
        }
    }
}
