/*
 * Runs the second registration step: it loads the class list and submits the registration form
 * through AccountUseCases. Both calls run in viewModelScope and publish their results to LiveData
 * fields that the view observes. register also sets the inherited apiRequestInProgress flag around
 * its request.
 */
package com.meldanix.elearning.view.registration.fragment

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.ClassEntity
import com.meldanix.elearning.domain.remote.request.RegistrationRequest
import com.meldanix.elearning.domain.remote.response.ErrorResponse
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegistrationStep2ViewModel @Inject constructor(private val useCase: AccountUseCases) :
    BaseViewModel() {

    /**
     * Only a successful registration response sets this to true. A failed one goes to
     * registerError instead, so each call updates exactly one of the two.
     */
    val loginResponse = MutableLiveData<Boolean>()
    val registerError = MutableLiveData<ErrorResponse>()
    val classes = MutableLiveData<ClassEntity>()
    var classesArray: ArrayList<String> = ArrayList()


    /**
     * Rebuilds classesArray with each className in classList order, using an empty entry for a
     * null name, so an index into classesArray matches the same index in classList.
     */
    fun getallclasses() {
        viewModelScope.launch {
            val response = useCase.getAllClasses()
            // Clearing before refilling means a repeated call replaces the names rather than
            // appending a second copy of them.
            classesArray.clear()
            classes.value = response.data
            classes.value?.let {
                it.classList?.forEach { i ->
                    classesArray.add(i.className ?: "")
                }
            }
        }
    }

    fun register(
        name: String,
        mobile: String,
        classId: String,
        password: String,
        refercode: String,
        schid: String
    ) {
        Log.e("call", "call")
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val response = useCase.register(
                RegistrationRequest(
                    name, mobile, classId, password,
                    refercode, schid
                )
            )
            if (response.isSuccessful) {
                loginResponse.value = true
            } else {
                registerError.value = response.errorResponse
            }
            // This is reset only after the success or error branch has run, so a progress
            // indicator bound to it covers the whole request and the result handling.
            apiRequestInProgress.value = false
        }
    }


}
