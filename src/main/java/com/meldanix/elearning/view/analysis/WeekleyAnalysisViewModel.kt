/*
 * Computes a reporting date range and loads analysis, weekly coin and winner list data for it
 * through the injected AccountUseCases. The range is last calendar week, last calendar month, a
 * seven-day span from a chosen day, or the month before a chosen month. Each entry point formats
 * the range twice: as yyyy-MM-dd strings for the use cases and as a "dd MMM yy" label pushed to
 * inputdates. It then starts independent coroutines in viewModelScope, so results reach their
 * LiveData fields in no fixed order. Only the analysis request drives apiRequestInProgress and
 * responseError; the other requests pass failures to handleFailreResponse.
 */
package com.meldanix.elearning.view.analysis

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.AnalysisEntity
import com.meldanix.elearning.domain.entity.CoinDetailsEntity
import com.meldanix.elearning.domain.entity.WinnerListEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

class WeekleyAnalysisViewModel @Inject constructor(
    private val useCase: AccountUseCases
) : BaseViewModel() {


    /**
     * Analysis result for the latest requested range; every loader overwrites it when its analysis
     * request succeeds.
     */
    val responseEntity = MutableLiveData<AnalysisEntity>()
    /**
     * Error text from a failed analysis request: the server message, else its description, else a
     * fixed fallback.
     */
    val responseError = MutableLiveData<String>()

    /**
     * Coin data for a week; only the two weekly loaders set it, so a month load leaves the earlier
     * value in place.
     */
    val responseEntityWeekCoins = MutableLiveData<CoinDetailsEntity>()
    /**
     * Winner list for the latest range; all four loaders request and set it.
     */
    val leaderBoardDate = MutableLiveData<WinnerListEntity>()

    /**
     * Display label "start  -  end", set synchronously before any request starts; setValue
     * requires the main thread, so the loaders must be called from it.
     */
    var inputdates = MutableLiveData<String>()

    fun getdetails() {
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val df2 = SimpleDateFormat("dd MMM yy")
        val calendar = Calendar.getInstance()

        val dayOfTheWeek = calendar[Calendar.DAY_OF_WEEK]
        // Calendar numbers Sunday as 1 through Saturday as 7, so going back dayOfTheWeek - 1 days
        // reaches this week's Sunday and 7 more reach last week's; e.g. on a Wednesday (4) the
        // calendar moves back 10 days.
        val daystoMinus = dayOfTheWeek + 6

        // Sunday to Saturday of the previous week
        calendar.add(Calendar.DAY_OF_WEEK, -daystoMinus)
        val date = calendar.time
        val strtdate = df.format(date)
        val sdatefinal = df2.format(date)
        // Six days after that Sunday is the Saturday that closes the seven-day range.
        calendar.add(Calendar.DATE, 6)

        val date2 = calendar.time
        val enddate = df.format(date2)
        val edatefinal = df2.format(date2)
        Log.i("date", "$strtdate  $enddate")
        inputdates.setValue("${sdatefinal}  -  ${edatefinal}")
        // The three requests run concurrently; only this one toggles apiRequestInProgress, so the
        // flag can clear while coin or winner data is still loading.
        viewModelScope.launch {
            apiRequestInProgress.value = true

           val response =  useCase.getAnalysis(strtdate,enddate)
            if (response.isSuccessful) {
                responseEntity.value = response.data
            }

            else {
                val errorResponse = response.errorResponse
                if (errorResponse?.message != null)
                    responseError.value = errorResponse.message

                else if (errorResponse?.description != null)
                    responseError.value = errorResponse.description
                else {
                    responseError.value = "Something went wrong !!"
                }
            }
            apiRequestInProgress.value = false
        }

        viewModelScope.launch {
            val response =  useCase.WeeklycoinTransactionDetail(strtdate,enddate)
            if (response.isSuccessful) {
                responseEntityWeekCoins.value = response.data
            }

            else {
               handleFailreResponse(response.errorResponse)
            }
        }

        viewModelScope.launch {
            val response =  useCase.WinnerlistDetail(strtdate,enddate)
            if (response.isSuccessful) {
                leaderBoardDate.value = response.data
            }

            else {
               handleFailreResponse(response.errorResponse)
            }
        }

    }

    fun getmonthdeatils() {
        val df = SimpleDateFormat("yyyy-MM-dd")
        val df2 = SimpleDateFormat("dd MMM yy")
        val calendar = Calendar.getInstance()
        // first to last day of the previous month
        calendar.add(Calendar.MONTH, -1)
        // Subtracting a month from January also moves YEAR back, and a day past the shorter
        // month's end is clamped, so YEAR and MONTH read here are the previous month's. MONTH is
        // zero-based, hence the + 1, and the result is not zero-padded; e.g. in March the start is
        // year-2-01.
        val startdate = calendar[Calendar.YEAR].toString() + "-" + (calendar[Calendar.MONTH] + 1) + "-01"
        // Jumping to the last day keeps the same month; enddate uses getActualMaximum, so February
        // ends on 28 or 29 depending on the year.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val enddate = calendar[Calendar.YEAR].toString() + "-" + (calendar[Calendar.MONTH] + 1) + "-" + calendar.getActualMaximum(
            Calendar.DAY_OF_MONTH)


        // The unpadded strings are parsed back with df only to build the label; the use cases
        // receive the unpadded strings unchanged.
        val sdatefinal = df2.format(df.parse(startdate))
        val edatefinal = df2.format(df.parse(enddate))
        inputdates.setValue("${sdatefinal}  -  ${edatefinal}")

        // Only analysis and winner list are loaded for a month, so responseEntityWeekCoins keeps
        // whatever it held.
        viewModelScope.launch {
            apiRequestInProgress.value = true

           val response =  useCase.getAnalysis(startdate,enddate)
            if (response.isSuccessful) {
                responseEntity.value = response.data
            }

            else {
                val errorResponse = response.errorResponse
                if (errorResponse?.message != null)
                    responseError.value = errorResponse.message

                else if (errorResponse?.description != null)
                    responseError.value = errorResponse.description
                else {
                    responseError.value = "Something went wrong !!"
                }
            }
            apiRequestInProgress.value = false
        }

        viewModelScope.launch {
            val response =  useCase.WinnerlistDetail(startdate,enddate)
            if (response.isSuccessful) {
                leaderBoardDate.value = response.data
            }

            else {
               handleFailreResponse(response.errorResponse)
            }
        }

    }


    /**
     * Loads a seven-day range starting on the given date; month is zero-based as in Calendar.set.
     * The current time of day is kept but never formatted.
     */
    fun getdetailscustom(year: Int, month: Int, day: Int) {
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val df2 = SimpleDateFormat("dd MMM yy")
        val calendar = Calendar.getInstance()

        calendar.set(year,month,day)

        val date = calendar.time
        val strtdate = df.format(date)
        val sdatefinal = df2.format(date)
        // Adding six days rolls into the next month or year as needed; e.g. day 28 of a 30-day
        // month ends on day 4 of the next.
        calendar.add(Calendar.DATE, 6)

        val date2 = calendar.time
        val enddate = df.format(date2)
        val edatefinal = df2.format(date2)
        Log.i("date", "$strtdate  $enddate")
        inputdates.setValue("${sdatefinal}  -  ${edatefinal}")

        // Same concurrent trio as getdetails; only this analysis request controls the progress
        // flag and responseError.
        viewModelScope.launch {
            apiRequestInProgress.value = true

           val response =  useCase.getAnalysis(strtdate,enddate)
            if (response.isSuccessful) {
                responseEntity.value = response.data
            }

            else {
                val errorResponse = response.errorResponse
                if (errorResponse?.message != null)
                    responseError.value = errorResponse.message

                else if (errorResponse?.description != null)
                    responseError.value = errorResponse.description
                else {
                    responseError.value = "Something went wrong !!"
                }
            }
            apiRequestInProgress.value = false
        }

        viewModelScope.launch {
            val response =  useCase.WeeklycoinTransactionDetail(strtdate,enddate)
            if (response.isSuccessful) {
                responseEntityWeekCoins.value = response.data
            }

            else {
               handleFailreResponse(response.errorResponse)
            }
        }

        viewModelScope.launch {
            val response =  useCase.WinnerlistDetail(strtdate,enddate)
            if (response.isSuccessful) {
                leaderBoardDate.value = response.data
            }

            else {
               handleFailreResponse(response.errorResponse)
            }
        }

    }

    /**
     * Loads the month before the given one: month is zero-based, so year Y with month 0 fetches
     * December of Y - 1.
     */
    fun getmonthdeatilscustom(year: Int, month: Int) {
        val df = SimpleDateFormat("yyyy-MM-dd")
        val df2 = SimpleDateFormat("dd MMM yy")
        val calendar = Calendar.getInstance()

        // Day 1 is set first so stepping back a month never clamps a late day of the month or
        // carries into another month.
        calendar.set(year,month,1)

        // first to last day of the month before the given one
        calendar.add(Calendar.MONTH, -1)
        val startdate = calendar[Calendar.YEAR].toString() + "-" + (calendar[Calendar.MONTH] + 1) + "-01"
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val enddate = calendar[Calendar.YEAR].toString() + "-" + (calendar[Calendar.MONTH] + 1) + "-" + calendar.getActualMaximum(
            Calendar.DAY_OF_MONTH)


        val sdatefinal = df2.format(df.parse(startdate))
        val edatefinal = df2.format(df.parse(enddate))
        inputdates.setValue("${sdatefinal}  -  ${edatefinal}")

        viewModelScope.launch {
            apiRequestInProgress.value = true

           val response =  useCase.getAnalysis(startdate,enddate)
            if (response.isSuccessful) {
                responseEntity.value = response.data
            }

            else {
                val errorResponse = response.errorResponse
                if (errorResponse?.message != null)
                    responseError.value = errorResponse.message

                else if (errorResponse?.description != null)
                    responseError.value = errorResponse.description
                else {
                    responseError.value = "Something went wrong !!"
                }
            }
            apiRequestInProgress.value = false
        }

        // As in getmonthdeatils, weekly coin data is not requested for a month range.
        viewModelScope.launch {
            val response =  useCase.WinnerlistDetail(startdate,enddate)
            if (response.isSuccessful) {
                leaderBoardDate.value = response.data
            }

            else {
               handleFailreResponse(response.errorResponse)
            }
        }

    }

}
