/*
 * Fetches a subject's topics and adds or removes topic favourites through AccountUseCases on
 * viewModelScope. Successful data goes to two LiveData fields that the activity observes, and each
 * failure's errorResponse is passed to handleFailreResponse.
 */
package com.meldanix.elearning.view.kc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.FavTopicEntity
import com.meldanix.elearning.domain.entity.TopicListEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubjectWiseTopicViewModel @Inject constructor(private val usecase: AccountUseCases) : BaseViewModel() {

    val topicListEntity = MutableLiveData<TopicListEntity>()
    val addfav = MutableLiveData<FavTopicEntity>()

    fun topiclist(subjectid:String) {

        viewModelScope.launch {
            // The progress flag brackets only the topic request; the favourite call leaves it
            // untouched.
            apiRequestInProgress.value = true

            val response = usecase.getTopicList(subjectid)
            if (response.isSuccessful) {
                topicListEntity.value = response.data
            } else {
                handleFailreResponse(response.errorResponse)
            }

            apiRequestInProgress.value = false
        }
    }

    fun addfav(topicid:String,favtype:String) {
        viewModelScope.launch {
            // Only an exact, case-sensitive "Y" adds; any other value, including "y", removes.
            val response = if(favtype=="Y"){
              usecase.addfavtopic(topicid)
            }
             else{
                usecase.removefavtopic(topicid)
            }
            if (response.isSuccessful) {
                addfav.value = response.data
            } else
                handleFailreResponse(response.errorResponse)
        }
    }

}
