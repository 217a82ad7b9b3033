/*
 * Holds the state for the rewards screen as LiveData: the reward list, the result of a redeem, a
 * profile-update message and a mirror of the application's user data. Each request method runs a
 * use case call in viewModelScope, raises apiRequestInProgress around it and passes failures to
 * handleFailreResponse. After a successful redeem or profile update, the profile is fetched again
 * and pushed to MyApplication. The new profile then flows back into userData through the observer
 * registered in init.
 */
package com.meldanix.elearning.view.rewards

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.RewardListEntity
import com.meldanix.elearning.domain.entity.UserProfileEntity
import com.meldanix.elearning.domain.remote.request.UpdateProfileRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class RewardListViewModel @Inject constructor(
    private val useCase: AccountUseCases,
) : BaseViewModel() {
    val userData = MutableLiveData<UserProfileEntity>()
    var rewardlist = MutableLiveData<RewardListEntity>()
    var reedemcoin = MutableLiveData<RewardListEntity>()
    val updateProfileResponse = MutableLiveData<String>()
    /**
     * Kept in a field so that onCleared removes the same instance that init registered.
     */
    private val userDataObserver = Observer<UserProfileEntity?> {
        userData.value = it
    }

    init {
        // observeForever has no lifecycle owner, so userData mirrors the application's user data
        // until this view model is cleared.
        MyApplication.instance?.getUsertLiveData()?.observeForever(userDataObserver)

    }

    override fun onCleared() {
        // Removes the forever observer; without this the application's LiveData would keep a
        // reference to this view model after it is cleared.
        MyApplication.instance?.getUsertLiveData()?.removeObserver(userDataObserver)
        super.onCleared()
    }

    fun getrewardlist() {
        viewModelScope.launch {
            // On an unsuccessful response, rewardlist keeps its previous value.
            apiRequestInProgress.value = true
            val response = useCase.rewardlist()

            if (response.isSuccessful) {
                rewardlist.value = response.data
            } else {
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }

    fun reedemcoin(id: String) {
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val response = useCase.reedemcoin(id)
            if (response.isSuccessful) {
                // Refresh the profile so the coin balance is up to date
                val profileDetailResponse = useCase.getProfileDetail()
                if (profileDetailResponse.isSuccessful) {
                    profileDetailResponse.data?.let { userProfileEntity ->
                        MyApplication.instance?.updateUserDetail(userProfileEntity)
                    }
                }

                reedemcoin.value = response.data
            } else {
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }


    fun updateUserInfo(
        gender: String,
        dob: String,
        address: String,
        pincode: String,
        fName: String,
        mName: String,
        fOcc: String,
        mOcc: String,
        fContact: String,
        mContact: String,
        name: String,
    ) {
        // Reverse the order of the date parts
        var dateOfBirth = dob
        // Swaps the first and third dash-separated parts, so "2001-04-15" becomes "15-04-2001".
        // Input with fewer than three parts is sent unchanged, and parts after the third are
        // dropped, so "1-2-3-4" becomes "3-2-1".
        if (dob.isNotEmpty()) {
            val dobSplit = dob.split("-")
            if (dobSplit.size > 2) {
                dateOfBirth = "${dobSplit[2]}-${dobSplit[1]}-${dobSplit[0]}"


            }
        }

        Log.e("dateOfBirth", dateOfBirth)
        // Set before the launch, on the caller's thread, while the other two methods set it inside
        // the coroutine.
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val updateProfileResponse =
                useCase.updateProfile(
                    UpdateProfileRequest(
                        address,
                        pincode,
                        dateOfBirth,
                        fContact,
                        fName,
                        fOcc,
                        gender,
                        mContact,
                        mName,
                        mOcc,
                        name
                    )
                )

            if (updateProfileResponse.isSuccessful) {
                val profileDetailResponse = useCase.getProfileDetail()
                if (profileDetailResponse.isSuccessful) {
                    val userProfileEntity: UserProfileEntity? = profileDetailResponse.data
                    if (userProfileEntity != null) {
                        MyApplication.instance?.updateUserDetail(userProfileEntity)
                    }
                }
                // Qualified with this@RewardListViewModel because the local updateProfileResponse
                // shadows the property. The posted message is null when the response data is null.
                this@RewardListViewModel.updateProfileResponse.value = updateProfileResponse.data?.message
            } else {
                handleFailreResponse(updateProfileResponse.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }
}
