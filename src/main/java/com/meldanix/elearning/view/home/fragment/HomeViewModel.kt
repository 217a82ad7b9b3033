/*
 * Backs the home screen by loading banners, dashboard cells, update status, notification topics,
 * classes and the user profile through AccountUseCases, and publishes each result in its own
 * LiveData. The profile comes from an application-wide LiveData. This view model observes it from
 * construction until onCleared and mirrors it into userData, coin and name. Several methods
 * re-fetch the profile and hand it to MyApplication.updateUserDetail. Work runs in viewModelScope,
 * with apiRequestInProgress set true before the longer operations and false after them. Failures
 * go either to handleFailreResponse or to errorresponse as text.
 */
package com.meldanix.elearning.view.home.fragment

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.CheckOlympiadEntity
import com.meldanix.elearning.domain.entity.ClassEntity
import com.meldanix.elearning.domain.entity.DashEntity
import com.meldanix.elearning.domain.entity.NotificationTopicsEntity
import com.meldanix.elearning.domain.entity.PopupBannerEntity
import com.meldanix.elearning.domain.entity.TopBannerEntity
import com.meldanix.elearning.domain.entity.UserProfileEntity
import com.meldanix.elearning.domain.remote.request.UpdateProfileRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class HomeViewModel @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {

    val userData = MutableLiveData<UserProfileEntity?>()

    /**
     * These start at "0" and empty so that bound views show a value before the first profile
     * arrives.
     */
    val coin = MutableLiveData("0")
    val name = MutableLiveData("")
    val logoutResponse = MutableLiveData<Boolean?>()
    val topBanner = MutableLiveData<TopBannerEntity>()
    val popBanner = MutableLiveData<PopupBannerEntity>()
    val appUpdateType = MutableLiveData<String?>()
    val errorresponse = MutableLiveData<String?>()
    val notitopiclist = MutableLiveData<NotificationTopicsEntity>()
    val checkolymp = MutableLiveData<CheckOlympiadEntity?>()
    val dashcells = MutableLiveData<DashEntity>()
    /**
     * Holds class names in the same order as ClassEntity.classList, rebuilt by getallclasses, so a
     * chosen position maps back to that list.
     */
    var classesArray = ArrayList<String>()
    val classes = MutableLiveData<ClassEntity?>()
    val updateclassentity = MutableLiveData<BaseEntity>()
    val updateProfileResponse = MutableLiveData<String>()

    /**
     * It is field-injected after the constructor runs, so it cannot be used inside init.
     */
    @Inject
    lateinit var preHelper: PreferenceHelper

    /**
     * A null profile sets userData to null but keeps the last coin and name, because those two are
     * copied only from a non-null entity.
     */
    private val profileObserver = object : Observer<UserProfileEntity?> {
        override fun onChanged(it: UserProfileEntity?) {
            userData.value = it
            if (it != null) {
                coin.value = it.totalCoin
                name.value = it.name
            }
        }
    }

    init {
        // observeForever has no lifecycle owner, so this registration lasts until onCleared
        // removes it; without that removal the shared LiveData would keep this view model
        // reachable.
        MyApplication.instance?.getUsertLiveData()?.observeForever(profileObserver)
    }

    override fun onCleared() {
        MyApplication.instance?.getUsertLiveData()?.removeObserver(profileObserver)
        super.onCleared()
    }

    /**
     * Loads data in a fixed order: top banners, dashboard, force-update, device details,
     * notification topics, then profile. Each async is awaited straight away, so the requests run
     * one after another. The spinner is cleared after the dashboard step, so the later calls run
     * without it. Adding profileObserver again is ignored by LiveData, because the same observer
     * is already attached from init.
     */
    fun getdata(token: String) {
        // Observe the shared user profile held by MyApplication
        MyApplication.instance?.getUsertLiveData()?.observeForever(profileObserver)

        viewModelScope.launch {
            supervisorScope {
                apiRequestInProgress.value = true
                val banres = async { useCase.getTopBanners() }
                val response3 = banres.await()

                // A banner counts only when the call succeeds and API_STATUS is SUCCESS. Otherwise
                // a 401 goes to handleFailreResponse, and any other failure becomes message, then
                // description, then the fixed text. A successful call with another status also
                // lands here.
                if (response3.isSuccessful && response3.data?.API_STATUS == "SUCCESS") {
                    topBanner.value = response3.data
                } else {
                    if (response3.errorResponse?.status == 401) {
                        handleFailreResponse(response3.errorResponse)
                    } else {
                        if (response3.errorResponse?.message != null) {
                            errorresponse.value = response3.errorResponse?.message
                        } else if (response3.errorResponse?.description != null) {
                            errorresponse.value = response3.errorResponse?.description
                        } else {
                            errorresponse.value = "Something went wrong!!"
                        }
                    }
                }

                val dashres = async { useCase.dashList(token) }
                val response2 = dashres.await()
                // A failed dashboard call leaves dashcells unchanged and reports nothing.
                if (response2.isSuccessful) {
                    dashcells.value = response2.data
                }

                apiRequestInProgress.value = false

                val response1 = useCase.forceUpdate()
                if (response1.isSuccessful) {
                    val forcedata = response1.data?.update
                    // appUpdateType is set only when update is true, so a false or missing flag
                    // keeps any earlier value.
                    if (forcedata == true) {
                        appUpdateType.value = response1.data?.status
                    }
                }

                // The result of this call is not inspected.
                useCase.updatedevicedetail("android", "1.0.7")

                val response4 = useCase.notificationtopicList()
                if (response4.isSuccessful) {
                    notitopiclist.value = response4.data
                }

                // Always fetch fresh profile from API on home screen
                val response = useCase.getProfileDetail()

                // A failed profile fetch leaves the shared profile as it was.
                if (response.isSuccessful) {
                    val entity = response.data
                    entity?.let {
                        MyApplication.instance?.updateUserDetail(it)
                    }
                }
            }
        }
    }

    /**
     * Returns the coin of the first configuration whose name matches exactly, or null when there
     * is no profile, no list or no match.
     */
    fun getCoins(name: String): String? {
        return userData.value?.coinConfigurationList?.find { it.name.equals(name) }?.coin
    }

    fun popbanner() {
        viewModelScope.launch {
            val response = useCase.getPopupBanners()
            if (response.isSuccessful) {
                // A response that is not SUCCESS is dropped silently, so popBanner keeps its
                // earlier value.
                if (response.data?.API_STATUS == "SUCCESS") {
                    popBanner.value = response.data
                }
            }
        }
    }

    /**
     * The spinner is cleared on every path. logoutResponse and the app-wide logout happen only
     * when API_STATUS is SUCCESS. A successful call with another status gives no error text.
     */
    fun logout() {
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val response = useCase.logout()
            if (response.isSuccessful) {
                if (response.data?.API_STATUS == "SUCCESS") {
                    logoutResponse.value = true
                    MyApplication.instance?.logout()
                }
                apiRequestInProgress.value = false
            } else {
                if (response.errorResponse?.message != null) {
                    errorresponse.value = response.errorResponse?.message
                } else if (response.errorResponse?.description != null) {
                    errorresponse.value = response.errorResponse?.description
                } else {
                    errorresponse.value = "Something went wrong!!"
                }
                apiRequestInProgress.value = false
            }
        }
    }

    /**
     * After a successful share the profile is re-fetched. A failure of either call is silent.
     */
    fun shareApp() {
        viewModelScope.launch {
            val response = useCase.shareApp()
            if (response.isSuccessful) {
                val pfResponse = useCase.getProfileDetail()
                if (pfResponse.isSuccessful) {
                    val entity = pfResponse.data
                    entity?.let {
                        MyApplication.instance?.updateUserDetail(it)
                    }
                }
            }
        }
    }

    /**
     * A failed call that still carries a body is published like a success, and
     * handleFailreResponse runs only when there is no body.
     */
    fun checkolymp() {
        viewModelScope.launch {
            val response = useCase.getOlympiad()
            if (response.isSuccessful) {
                checkolymp.value = response.data
            } else {
                if (response.data != null) {
                    checkolymp.value = response.data
                } else {
                    handleFailreResponse(response.errorResponse)
                }
            }
        }
    }

    fun getallclasses() {
        viewModelScope.launch {
            val response = useCase.getAllClasses()
            // Data is published whether or not the call succeeded. A null list leaves classesArray
            // as it was.
            classes.value = response.data
            val classlist = classes.value?.classList
            if (classlist != null) {
                classesArray.clear()
                // A null className is stored as an empty string so that positions still line up
                // with classList.
                for (c in classlist) {
                    // The list is cleared before names are appended.
                    classesArray.add(c.className ?: "")
                }
            }
        }
    }

    /**
     * On failure the spinner is cleared before returning and updateclassentity is not set. On
     * success the profile is re-fetched first, and updateclassentity is published even if that
     * fetch fails.
     */
    fun updateclass(id: String) {
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val response = useCase.updateclass(id)

            if (!response.isSuccessful) {
                handleFailreResponse(response.errorResponse)
                apiRequestInProgress.value = false
                return@launch
            }

            val pfResponse = useCase.getProfileDetail()

            if (pfResponse.isSuccessful) {
                val entity = pfResponse.data
                entity?.let {
                    MyApplication.instance?.updateUserDetail(it)
                }
            }
            updateclassentity.value = response.data

            apiRequestInProgress.value = false
        }
    }

    /**
     * Only failure is handled; a successful result is discarded.
     */
    fun classupdatestatus(status: String) {
        viewModelScope.launch {
            val response = useCase.classupdatestatus(status)

            if (!response.isSuccessful) {
                handleFailreResponse(response.errorResponse)
                return@launch
            }
        }
    }

    fun updateUserInfo(
        gender: String, dob: String, address: String, pincode: String, fName: String, mName: String, fOcc: String, mOcc: String,
        fContact: String, mContact: String, name: String
    ) {
        // Reverses a dash-separated date with at least three parts, for example "2001-05-17"
        // becomes "17-05-2001". An empty or shorter value is sent unchanged.
        var dateOfBirth = dob
        if (dob.isNotEmpty()) {
            val dateList = dob.split("-")
            if (dateList.size > 2) {
                dateOfBirth = dateList[2] + "-" + dateList[1] + "-" + dateList[0]
            }
        }
        Log.e("dateOfBirth", dateOfBirth)

        apiRequestInProgress.value = true
        viewModelScope.launch {
            val request = UpdateProfileRequest(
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
            val response = useCase.updateProfile(request)

            // A failed update clears the spinner and stops before the profile refresh, so
            // updateProfileResponse is not set.
            if (!response.isSuccessful) {
                handleFailreResponse(response.errorResponse)
                apiRequestInProgress.value = false
                return@launch
            }
            val pfResponse = useCase.getProfileDetail()

            if (pfResponse.isSuccessful) {
                val entity = pfResponse.data
                entity?.let {
                    MyApplication.instance?.updateUserDetail(it)
                }
            }
            // The update's message is published only after the profile refresh attempt.
            updateProfileResponse.value = response.data?.message
            apiRequestInProgress.value = false
        }
    }
}
