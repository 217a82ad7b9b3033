/*
 * Holds leaderboard state for a winners screen: LiveData flags for the selected period, and
 * LiveData for winner lists fetched through AccountUseCases. The click methods flip the flags,
 * work out a date range from the device calendar and publish a display label. They then launch a
 * coroutine that calls WinnerlistDetail and either posts the data or passes the error to
 * handleFailreResponse. otherwinner fetches a separate list with no range.
 */
package com.meldanix.elearning.view.lb

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.OtherWinnerListEntity
import com.meldanix.elearning.domain.entity.WinnerListEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class WinnersViewModel @Inject constructor(private val useCase: AccountUseCases)  : BaseViewModel() {


    /**
     * These are the period flags. today starts as the selected one, and each click method below
     * sets its own flag true and the others false.
     */
    val thisWeek = MutableLiveData(false)
    val today =  MutableLiveData(true)
    val thisMonth = MutableLiveData(false)
    val hallOfFame = MutableLiveData(false)

    /**
     * Weekly results go to leaderBoardDate and monthly ones to leaderBoardDateMonth, so both lists
     * can be held at once.
     */
    val leaderBoardDate = MutableLiveData<WinnerListEntity>()
    val leaderBoardDateMonth = MutableLiveData<WinnerListEntity>()


    val leaderBoardError: MutableLiveData<Boolean> = MutableLiveData<Boolean>()


    /**
     * These are display labels for the chosen range, set before the request starts.
     */
    var inputmonth = MutableLiveData<String>()
    var inputweek = MutableLiveData<String>()
    val otherwinner = MutableLiveData<OtherWinnerListEntity>()



    fun thisWeekClick(){
        today.value = false
        thisMonth.value = false
        thisWeek.value = true

        hallOfFame.value = false

        val calendar: Calendar = Calendar.getInstance()
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val dateFormat1: DateFormat = SimpleDateFormat("dd MMM yy")
        // Sunday to Saturday of the previous week
        calendar.add(Calendar.DAY_OF_WEEK, -(calendar.get(Calendar.DAY_OF_WEEK)+6))
        // Worked example: on a Wednesday DAY_OF_WEEK is 4, so the calendar moved back 10 days to
        // the previous Sunday; on a Sunday (1) it moved back 7. This date starts the range.
        val fromDateS: String = dateFormat.format(calendar.time)
        val fromDateS1 = dateFormat1.format(calendar.time)

        // Six days after that Sunday is the Saturday that ends the range, inclusive.
        calendar.add(Calendar.DATE, 6);
        val toDateS: String = dateFormat.format(calendar.time)
        val toDateS1 = dateFormat1.format(calendar.time)

        // The label uses the short dd MMM yy form, while the request gets yyyy-MM-dd.
        inputweek.value = fromDateS1 + "  -  "+ toDateS1

        Log.e("date", "$fromDateS, $toDateS")

        leaderBoardError.value = false

        viewModelScope.launch {

            // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is
            // cleared.
            val response = useCase.WinnerlistDetail(fromDateS,toDateS)
            if (response.isSuccessful) {
                leaderBoardDate.value = response.data
            } else {
                handleFailreResponse(response.errorResponse)

            }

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



                var dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                var dateFormat1 :DateFormat  = SimpleDateFormat("MMMM")

                var calendar: Calendar  = Calendar.getInstance()

                // Worked example: in March month is 2, so fomDate is year-2-01; in January month
                // is 0, which wraps to (year-1)-12-01. The month part is not zero-padded.
                var year: Int    = calendar.get(Calendar.YEAR);
                var month: Int   = calendar.get(Calendar.MONTH);

                // the zero-based month read as a one-based one gives the previous month
                var fomDate = (if (month == 0) year - 1 else year).toString() + "-" + (if (month == 0) 12 else month) + "-01"

                // Stepping back one month and then to its last day gives the range end, for
                // example year-2-28, or year-2-29 in a leap year, when run in March.
                calendar.add(Calendar.MONTH, -1);
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

                var toDate  = calendar.get(Calendar.YEAR).toString() +"-"+ (calendar.get(Calendar.MONTH) + 1) + "-" +calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

                Log.e("date", "$fomDate, $toDate")

                // fomDate is parsed back to a Date only to print the full month name, such as
                // February, for inputmonth.
                var dateup = dateFormat.parse(fomDate)
                var firstMonth =  dateFormat1.format(dateup)

                inputmonth.value = firstMonth

            val response = useCase.WinnerlistDetail(fomDate, toDate)

            if (response.isSuccessful) {
                leaderBoardDateMonth.value = response.data

            } else {
                handleFailreResponse(response.errorResponse)
            }

            // The progress flag is cleared after success and failure alike.
            apiRequestInProgress.value = false


        }



    }



    /**
     * This fetches the other-winners list, which takes no date range, and raises the progress flag
     * while the request runs.
     */
    fun otherwinner(){
        apiRequestInProgress.value = true
        viewModelScope.launch {


            val response = useCase.OtherWinnerlistDetail()

            if (response.isSuccessful) {
                otherwinner.value = response.data

            } else {
                handleFailreResponse(response.errorResponse)
            }

            apiRequestInProgress.value = false


        }



    }


}
