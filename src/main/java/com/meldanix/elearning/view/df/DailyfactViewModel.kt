/*
 * Exposes the daily fact image and a copy of the app-wide user profile to the screen, and starts
 * fact loading, fact sharing and profile refresh through AccountUseCases. userObserver copies each
 * value of the application's user LiveData into userData. It is attached in init and again in
 * getdailyfact, and detached in onCleared. A successful share runs updateprofile, which hands the
 * fetched profile to the application.
 */
package com.meldanix.elearning.view.df

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.UserProfileEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class DailyfactViewModel @Inject constructor(private val useCase: AccountUseCases) :
    BaseViewModel() {
    val dailyFact: MutableLiveData<String> = MutableLiveData()

    val userData: MutableLiveData<UserProfileEntity> = MutableLiveData()

    /**
     * Holding one instance lets onCleared remove exactly the observer that was added, and LiveData
     * ignores repeated observeForever calls with the same instance.
     */
    private val userObserver = Observer<UserProfileEntity?> { userData.value = it }

    init {
        MyApplication.instance?.getUsertLiveData()?.observeForever(userObserver)
    }

    override fun onCleared() {
        MyApplication.instance?.getUsertLiveData()?.removeObserver(userObserver)
        super.onCleared()
    }


    fun getdailyfact() {
        MyApplication.instance?.getUsertLiveData()?.observeForever(userObserver)
        // Only the failure branch below sets this flag back to false.
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val response = useCase.getDailyFact()

            if (response.isSuccessful) {
                val data = response.data
                // Stays null when the response has no data or no image.
                dailyFact.value = data?.factImage
            } else {
                apiRequestInProgress.value = false
                handleFailreResponse(response.errorResponse)
            }
        }
    }

     fun updateprofile(){
        viewModelScope.launch {
            val response = useCase.getProfileDetail()
            if (response.isSuccessful) {
                val data = response.data
                // A failed request or null data leaves the stored profile as it was.
                data?.let {
                    MyApplication.instance?.updateUserDetail(it)
                }
            }
        }
    }
    /**
     * Takes the first coin entry whose name matches and prefixes its value, so coin "10" gives
     * "+10"; returns null when there is no profile, no list or no match.
     */
    fun getDailyFactCoins(name:String): String? {
        return userData.value?.coinConfigurationList?.firstOrNull { x-> x.name == name }?.coin?.let { "+$it" }
    }

    fun getCoins(name:String): String? {
        return userData.value?.coinConfigurationList?.firstOrNull { x-> x.name == name }?.coin
    }

    fun shareDailyfact(){
        viewModelScope.launch {
            val response = useCase.shareDailyfact()
            if (response.isSuccessful) {
                updateprofile()
            }
        }
    }
}
