/*
 * Loads notifications ten per request into a LiveData list, with startPoint as the offset of the
 * next request. loadMore appends a null placeholder to the list and then calls
 * getNotificationData. When the response arrives, that placeholder is removed and the new items
 * are appended, or on failure only the placeholder is dropped. apiRequestInProgress is true while
 * each request runs.
 */
package com.meldanix.elearning.view.notification

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.Notification
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(

    private val useCase: AccountUseCases

) : BaseViewModel() {
    val notificationData = MutableLiveData<ArrayList<Notification?>>()
    var startPoint = 0
    var isLoading = false
    fun loadMore() {
        // Requires an earlier load to have set the value; the copy is reassigned so observers
        // receive a new list ending in null.
        val item: ArrayList<Notification?> = ArrayList(notificationData.value!!)
        item.add(null)
        notificationData.value = item
        getNotificationData()
    }

    fun getNotificationData() {
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val response = useCase.notificationList(10, startPoint)
            if (response.isSuccessful) {
                // The offset grows by the count actually returned, e.g. 0, then 10, then 17 after
                // a page of seven.
                startPoint += response.data!!.list!!.size
                if (notificationData.value == null)
                    notificationData.value = response.data?.list as ArrayList<Notification?>?
                else {
                    // Drop the trailing loading placeholder added by loadMore
                    if (notificationData.value!!.isNotEmpty() && notificationData.value!!.last() == null)
                        notificationData.value!!.removeAt(notificationData.value?.size!!.minus(1))

                    val itemsNew = ArrayList(notificationData.value!!).apply {

                        addAll(response.data!!.list!!)
                    }

                    Log.e("itemsize", itemsNew.size.toString())
                    notificationData.value = itemsNew
                    // Resets isLoading only when the total is a multiple of ten, e.g. 20 items
                    // after two full pages.
                    if (notificationData.value!!.size % 10 == 0)
                        isLoading = false

                }
                Log.e("notificationData.value ", notificationData.value!!.size.toString())
            } else {
                if (notificationData.value == null)
                    notificationData.value = null
                else if (notificationData.value!!.isNotEmpty() && notificationData.value!!.last() == null) {
                    notificationData.value = ArrayList(notificationData.value!!.dropLast(1))
                }
            }
            apiRequestInProgress.value = false
        }
    }
}
