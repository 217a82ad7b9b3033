/*
 * Fetches the file URL for a content id inside the view model scope, refreshes the application's
 * user details from the profile call, then publishes the URL through fileurl for observers to
 * read.
 */
package com.meldanix.elearning.view.playcontent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.FileUrlEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class playcontentViewModel @Inject constructor(private val usecase: AccountUseCases) : BaseViewModel(){

    val fileurl =  MutableLiveData<FileUrlEntity>()

    fun geturl(cid : String){
        viewModelScope.launch {
            val response = usecase.getfileurl(cid)
            if (!response.isSuccessful){
                // A failed URL request posts null so observers can react, and the profile refresh
                // is skipped.
                fileurl.value = null
                return@launch
            }
            val token = usecase.getProfileDetail()
            if (token.isSuccessful){
                token.data?.let {
                    MyApplication.instance?.updateUserDetail(it)
                }
            }
            // Posted only after the profile call completes, whether or not that call succeeded.
            fileurl.value = response.data
        }

    }
}
