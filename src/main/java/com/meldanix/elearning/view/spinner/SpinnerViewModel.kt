/*
 * Mirrors the application-wide user LiveData into userData and coin, and runs the coin-claim and
 * coin-list requests through AccountUseCases, setting apiRequestInProgress around each. The
 * observer is attached in init and removed in onCleared. A successful claim reloads the profile
 * and hands it to the application, and the new coin total then flows back through userObserver.
 * Failed requests go to handleFailreResponse.
 */
package com.meldanix.elearning.view.spinner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.CoinsClaimEntity
import com.meldanix.elearning.domain.entity.CoinsListEntity
import com.meldanix.elearning.domain.entity.UserProfileEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class SpinnerViewModel @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {

    val userData = MutableLiveData<UserProfileEntity?>()
    /**
     * Shows "0" until a non-null user arrives, then holds that user's totalCoin.
     */
    val coin = MutableLiveData("0")
    var coinsListEntity=MutableLiveData<CoinsListEntity>()
    val coinsClaimEntity=MutableLiveData<CoinsClaimEntity>()

    /**
     * A null user clears userData but leaves coin at its last value.
     */
    private val userObserver = Observer<UserProfileEntity?> {
        userData.value = it
        it?.let { user -> coin.value = user.totalCoin }
    }

    init {
        MyApplication.instance?.getUsertLiveData()?.observeForever(userObserver)
    }

    /**
     * observeForever is not tied to a lifecycle, so the observer must be removed here, or the
     * application-level LiveData keeps this ViewModel referenced.
     */
    override fun onCleared() {
        MyApplication.instance?.getUsertLiveData()?.removeObserver(userObserver)
        super.onCleared()
    }

    fun claimcoin(coins:String){
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val result =useCase.coinsClaim(coins)
            if(result.isSuccessful){
                // Reloads the profile so the application's user, and through userObserver the coin
                // value, reflect the claim; a failed reload is skipped and the claim result is
                // still published.
                val profileResult=useCase.getProfileDetail()
                if(profileResult.isSuccessful){
                    val data = profileResult.data
                    data?.let {
                        MyApplication.instance?.updateUserDetail(it)
                        MyApplication.instance?.getUsertLiveData()?.observeForever(userObserver)
                    }
                }
                coinsClaimEntity.value=result.data

                apiRequestInProgress.value = false
            } else{
                handleFailreResponse(result.errorResponse)
                apiRequestInProgress.value = false}

        }
    }

    fun getSpinnerCoins(){
        // A new instance is created on each call, so coinsListEntity has to be observed after
        // calling this to receive the result.
        coinsListEntity = MutableLiveData()
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val result = useCase.getCoinsList()
            if (result.isSuccessful) {
                coinsListEntity.value=result.data
                apiRequestInProgress.value = false
            } else {
                apiRequestInProgress.value = false
                handleFailreResponse(result.errorResponse)
            }
        }
    }
}
