/*
 * Loads leaderboard data for one of four periods (today, this week, this month, hall of fame) and
 * fetches a leaderboard image and a refreshed profile. Each period handler first sets exactly one
 * of the four flags true, then raises apiRequestInProgress, clears leaderBoardError, and launches
 * a coroutine that calls leaderboardDetail with a start and end date. A successful result is
 * published to leaderBoardDate, and a failed one is passed to handleFailreResponse. After either
 * outcome, the progress flag is lowered.
 */
package com.meldanix.elearning.view.lb

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.LeaderBoardEntity
import com.meldanix.elearning.domain.entity.LeaderBoardImageEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class LeaderBoardViewModel @Inject constructor(private val useCase: AccountUseCases):BaseViewModel() {
    /**
     * Tab selection flags; today starts true, and every click handler leaves exactly one of the
     * four set.
     */
    val thisWeek= MutableLiveData(false)
    val today= MutableLiveData(true)
    val thisMonth= MutableLiveData(false)
    val hallOfFame= MutableLiveData(false)

    /**
     * All four period handlers write their successful result here.
     */
    val leaderBoardDate =MutableLiveData<LeaderBoardEntity>()
    val leaderBoardImage=MutableLiveData<LeaderBoardImageEntity>()

    /**
     * Reset to false at the start of each period request.
     */
    val leaderBoardError = MutableLiveData<Boolean>()

    fun onTodayClick(){
        today.value = true
        thisMonth.value = false
        thisWeek.value = false
        hallOfFame.value = false

        apiRequestInProgress.value = true
        leaderBoardError.value = false
        // viewModelScope runs on the main dispatcher, so assigning LiveData.value inside the
        // coroutine is allowed.
        viewModelScope.launch {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val currentDate = dateFormat.format(Date())

            // Start and end are the same date, so the range covers only the current day.
            val response = useCase.leaderboardDetail(currentDate,currentDate)
            if(response.isSuccessful){
                leaderBoardDate.value = response.data
            }else{
                handleFailreResponse(response.errorResponse)
            }

            // Runs after both branches, so the progress indicator clears on failure too.
            apiRequestInProgress.value = false

        }
    }

    fun thisMonthClick(){

        today.value = false
        thisMonth.value = true
        thisWeek.value = false
        hallOfFame.value = false

        apiRequestInProgress.value = true
        leaderBoardError.value = false
        viewModelScope.launch {
            var now = Calendar.getInstance()

            // Calendar.MONTH is zero-based, hence the +1. The month is written without a leading
            // zero, and the end day comes from getActualMaximum, for example 28 or 29 in February.
            val startdate = now.get(Calendar.YEAR).toString() +  "-" + (now.get(Calendar.MONTH) + 1) + "-" + "01"
            val enddate = now.get(Calendar.YEAR).toString() +  "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.getActualMaximum(Calendar.DAY_OF_MONTH)

            val response = useCase.leaderboardDetail(startdate,enddate)
            if(response.isSuccessful){
                leaderBoardDate.value = response.data
            }else{
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }

    }

    fun thisWeekClick(){
        today.value = false
        thisMonth.value = false
        thisWeek.value = true
        hallOfFame.value = false

        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = dateFormat.format(Date())

        // Move back to the first day of the current week
        val curr: Int = calendar.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK counts Sunday as 1, so on a Wednesday (4) diff is -3 and the calendar lands
        // on Sunday. Calendar.add carries the move across month boundaries.
        val diff = -curr + 1
        calendar.add(Calendar.DAY_OF_MONTH, diff)

        val weeksdate =  dateFormat.format(calendar.time)
        Log.e("date",currentDate + ", " + weeksdate)

        apiRequestInProgress.value = true
        leaderBoardError.value = false

        viewModelScope.launch {
            val response = useCase.leaderboardDetail(weeksdate,currentDate)
            if(response.isSuccessful){
                leaderBoardDate.value = response.data
            }else{
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }

    fun hallOfFameClick(){
        today.value = false
        thisMonth.value = false
        thisWeek.value = false
        hallOfFame.value = true

        apiRequestInProgress.value = true
        leaderBoardError.value = false
        viewModelScope.launch {
            val response = useCase.leaderboardDetail("","")
            if(response.isSuccessful){
                leaderBoardDate.value = response.data
            }else{
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }

    /**
     * Both branches publish response.data, and this request leaves apiRequestInProgress and
     * leaderBoardError untouched.
     */
    fun onTypeImage(type:String){
        viewModelScope.launch {
            val response = useCase.getImageType(type)
            if(response.isSuccessful){
                leaderBoardImage.value = response.data
            }else{
                leaderBoardImage.value = response.data
            }

        }
    }

    /**
     * The profile is re-fetched only after shareApp succeeds. It reaches MyApplication only when
     * the data and the application instance are both non-null, and any failure is dropped without
     * a callback.
     */
    fun shareApp(){
        viewModelScope.launch {
            val response1 = useCase.shareApp()
            if(response1.isSuccessful){
                var response = useCase.getProfileDetail()
                if(response.isSuccessful){
                    response.data?.let {
                        MyApplication.instance?.updateUserDetail(it)
                    }
                }

            }

        }
    }
  }
