/*
 * Backs a profile screen by mirroring the application-wide user LiveData into userData and running
 * account requests through AccountUseCases in viewModelScope. A forever observer is registered in
 * init and removed in onCleared. When a profile update, picture upload or share succeeds, the code
 * refetches the profile details and hands them to MyApplication.updateUserDetail, and the new
 * value reaches userData through that observer. Most requests set apiRequestInProgress to true
 * before they start and back to false when they finish. The coin flags and strings come from the
 * current user's coinConfigurationList.
 */
package com.meldanix.elearning.view.profile

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.CoinDetailsEntity
import com.meldanix.elearning.domain.entity.UserProfileEntity
import com.meldanix.elearning.domain.remote.request.UpdateProfileRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {


    @Inject lateinit var preHelper: PreferenceHelper
    val userData = MutableLiveData<UserProfileEntity?>()
    val uploadPicResponse = MutableLiveData<String?>()
    val updateProfileResponse = MutableLiveData<String>()
    val updateNameResponse = MutableLiveData<String>()
    val isEditableEnable =  MutableLiveData<Boolean>(false)
    val responseEntity =  MutableLiveData<CoinDetailsEntity?>()

    val showcoinprofile   =   MutableLiveData<Boolean>(false)
    val showcoinother   =   MutableLiveData<Boolean>(false)
    val showcoinparent  =   MutableLiveData<Boolean>(false)


    /**
     * Copies every emission of the application's user LiveData into userData, so the two stay in
     * step without a lifecycle owner.
     */
    private val userObserver = Observer<UserProfileEntity?> {
        userData.value = it
    }

    init {
        MyApplication.instance?.getUsertLiveData()?.observeForever(userObserver)
    }


    fun getdata(){
        // LiveData ignores a second observeForever call with an observer that is already
        // registered, so calling this again adds nothing, and the single removeObserver in
        // onCleared still detaches it.
        MyApplication.instance?.getUsertLiveData()?.observeForever(userObserver)

        // Current week: back to the first day of the week, then six days ahead
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        var cal = Calendar.getInstance()
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. On a Wednesday (4), adding -3 lands on
        // Sunday, and adding 6 below then gives Saturday.
        cal.add(Calendar.DAY_OF_WEEK, -cal[Calendar.DAY_OF_WEEK] + 1)
        var calendar: Date = cal.time
        var strt = dateFormat.format(calendar)
        cal.add(Calendar.DATE, 6)
        calendar = cal.time
        var end       = dateFormat.format(calendar)
        Log.e("date", strt +", "+end)

        // viewModelScope runs on the main thread, so assigning LiveData.value directly inside the
        // coroutine is allowed.
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val resopnse = useCase.WeeklycoinTransactionDetail(strt,end)
            if(resopnse.isSuccessful){
                val entity = resopnse.data
                responseEntity.value = entity
            }else{
                handleFailreResponse(resopnse.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }

    fun getDOB():String{
        // Takes the date part of a timestamp, so "2001-05-09T00:00:00" gives "2001-05-09". It
        // returns an empty string when there is no user or no date of birth.
        val dob = userData.value?.dateOfBirth?.split("T")
        if(dob!=null && dob!!.isNotEmpty()){
            return dob[0]
        }
        return ""
    }

    fun getProfileCoins(name: String):String {
        Log.e("getProfileCoins", "getProfileCoins"+name)
            val coinConfiguration = userData.value?.coinConfigurationList?.find {
               it.name == name
           }
        Log.e("getProfileCoins", "getProfileCoins"+coinConfiguration)

        // A coin value of "0" sets the flag for a matching reward name to true. Any other value,
        // including a missing configuration, sets it to false. Reward names other than these three
        // leave every flag unchanged.
        if(coinConfiguration?.coin == "0"){
            if(name.equals("profile_photo_reward" , ignoreCase = true)){
                showcoinprofile.value =  true
            }else if(name.equals("other_detail_reward",ignoreCase = true)){

                showcoinother.value =  true
            }else if(name.equals("parent_detail_reward",ignoreCase = true)){
                showcoinparent.value =  true
            }
        }else{
            if(name.equals("profile_photo_reward" , ignoreCase = true)){
                showcoinprofile.value =  false
            }else if(name.equals("other_detail_reward",ignoreCase = true)){

                showcoinother.value =  false
            }else if(name.equals("parent_detail_reward",ignoreCase = true)){
                showcoinparent.value =  false
            }
        }

           // A coin value of "10" returns "+10", and "0" returns "+0". An empty string is returned
           // when no configuration has this name.
           return  coinConfiguration?.coin?.let { "+" + it } ?: ""

    }

    fun cancelEditing(){
        isEditableEnable.value = false
    }

    fun getEditText(): String{
        // Uses !! on the value, so it throws if isEditableEnable is ever set to null. Its initial
        // value is false.
        return if(isEditableEnable.value!!) "Save" else "Edit"
    }

    fun updateUserInfo(gender: String, dob: String, address: String, pincode: String,
                       fName: String, mName: String, fOcc: String, mOcc: String,
                       fContact: String, mContact: String,name: String) {
        var dateOfBirth = dob
        // Reverses the parts of a dash-separated date, so "09-05-2001" becomes "2001-05-09". Input
        // with fewer than three parts is sent as it is.
        if(dob.isNotEmpty()){
            val arr = dob.split("-")
            if(arr.size>2){
                dateOfBirth = "${arr[2]}-${arr[1]}-${arr[0]}"
            }
        }
        Log.e("dateOfBirth", dateOfBirth)
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val request = UpdateProfileRequest(
                address = address, pincode =  pincode,
                dateOfBirth = dateOfBirth, fatherContact = fContact,
                fatherName = fName, fatherOccupation = fOcc, gender = gender,
                motherContact = mContact, motherName = mName,motherOccupation = mOcc,name = name
            )
            val resp = useCase.updateProfile(request)
            if(resp.isSuccessful) {
                // The profile is reloaded after the update so that userData receives the server's
                // copy. Editing mode stays on if this fetch fails or returns no data.
                // updateProfileResponse is still posted either way.
                val profileResp = useCase.getProfileDetail()
                if(profileResp.isSuccessful) {
                    val entity = profileResp.data
                    entity?.let {
                        MyApplication.instance?.updateUserDetail(it)
                        isEditableEnable.value = false
                    }
                }

                val updateProfileEntity = resp.data
                updateProfileResponse.value = updateProfileEntity?.message
            } else {
                handleFailreResponse(resp.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }


    fun uploadProfileImage(filePath : String) {
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val resopnse = useCase.updateProfilePic(filePath)
            if(resopnse.isSuccessful) {
                val entity = resopnse.data
                // A successful HTTP result whose API_STATUS is anything other than "SUCCESS" posts
                // no message and calls no failure handler. The progress flag is still cleared
                // below.
                if(entity?.API_STATUS == "SUCCESS"){
                    uploadPicResponse.value = entity?.message
                    val resp = useCase.getProfileDetail()
                    if(resp.isSuccessful) {
                        val entity = resp.data
                        entity?.let {
                            MyApplication.instance?.updateUserDetail(it)
                        }
                    }
                }
            } else {
                handleFailreResponse(resopnse.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }

    fun shareApp() {

        viewModelScope.launch {
            // This call leaves apiRequestInProgress unchanged and ignores failures. A success only
            // triggers a profile refresh.
            val resopnse = useCase.shareApp()
            if(resopnse.isSuccessful) {
                val resp = useCase.getProfileDetail()
                if(resp.isSuccessful) {
                    val entity = resp.data
                    entity?.let {
                        MyApplication.instance?.updateUserDetail(it)
                    }
                }

            }
        }
    }

    override fun onCleared() {
        // observeForever is not tied to a lifecycle, so without this removal the application's
        // LiveData would keep a reference to this ViewModel after it is cleared.
        MyApplication.instance?.getUsertLiveData()?.removeObserver(userObserver)
        super.onCleared()
    }
}
