/*
 * Loads a puzzle and submits an answer for it, exposing results through two LiveData fields while
 * apiRequestInProgress stays true for the length of each request. A submit sends the answer with
 * status "COMPLETE". Only if that succeeds is the user profile fetched again and stored in the
 * application, and then puzzlesubmit is posted.
 */
package com.meldanix.elearning.view.puzzle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.PuzzleQuestionEntity
import com.meldanix.elearning.domain.remote.request.PuzzleSubmitRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class PuzzleViewModel @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {
    var puzzlelist = MutableLiveData<PuzzleQuestionEntity>()
    var puzzlesubmit = MutableLiveData<PuzzleQuestionEntity>()
    fun getpuzzle() {
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val response = useCase.getpuzzle()
            if (response.isSuccessful) {
                puzzlelist.value = response.data
            } else {
                // On failure puzzlelist is left unchanged, so observers keep the previously loaded
                // puzzle.
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }

    fun submitpuzzle(id: Int, answer: String) {
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val request = PuzzleSubmitRequest(answer, id, "COMPLETE")
            val response = useCase.submitpuzzle(request)
            if (!response.isSuccessful) {
                handleFailreResponse(response.errorResponse)
                // Cleared here because the early return skips the reset at the end of the block.
                apiRequestInProgress.value = false
                return@launch
            }


            // Refresh the cached user profile after a successful submit
            val response1 = useCase.getProfileDetail()
            // A failed profile fetch is ignored; the submit result below is still posted.
            if (response1.isSuccessful) {
                val data = response1.data
                if (data != null) {
                    MyApplication.instance?.updateUserDetail(data)
                }
            }

            // Posted only after the profile update, so observers reacting to puzzlesubmit can read
            // the refreshed user detail.
            puzzlesubmit.value = response.data

            apiRequestInProgress.value = false
        }
    }
}
