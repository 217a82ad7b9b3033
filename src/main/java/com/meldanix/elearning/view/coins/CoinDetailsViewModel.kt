package com.meldanix.elearning.view.coins

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.CoinDetailsEntity
import com.meldanix.elearning.domain.entity.CoinTransaction
import com.meldanix.elearning.domain.entity.TractionHeaderData
import com.samsung.scoin.viewmodel.base.BaseViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

class CoinDetailsViewModel @Inject constructor(
    private val useCase: AccountUseCases
) : BaseViewModel() {

    val responseEntity = MutableLiveData<CoinDetailsEntity?>()
    val responseError = MutableLiveData<String>()

    /**
     * Loads the whole coin history: from the registration date (yyyy-MM-dd, empty when unknown)
     * to today.
     */
    fun getcoindetails() {
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val startDate = MyApplication.instance?.userPorfile?.value?.registerDate?.split("T")?.get(0) ?: ""
        val endDate = df.format(Calendar.getInstance().time)
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val response = useCase.coinTransactionDetail(startDate, endDate)
            if (response.isSuccessful) {
                responseEntity.value = response.data
            } else {
                // Same fallback as the analysis screen: message, then description, then fixed text.
                val errorResponse = response.errorResponse
                responseError.value = errorResponse?.message ?: errorResponse?.description
                        ?: "Something went wrong !!"
            }
            apiRequestInProgress.value = false
        }
    }

    /**
     * Groups the transactions by day (the date part of transactionDate, "dd-MM-yyyy HH:mm:ss"),
     * keeping the server's order. Each header carries the day's coin total.
     */
    fun convertDataForList(entity: CoinDetailsEntity): LinkedHashMap<TractionHeaderData, List<CoinTransaction>> {
        val byDate = LinkedHashMap<String, ArrayList<CoinTransaction>>()
        for (transaction in entity.coinList) {
            val date = transaction.transactionDate?.trim()?.split(" ")?.get(0) ?: ""
            byDate.getOrPut(date) { ArrayList() }.add(transaction)
        }
        val result = LinkedHashMap<TractionHeaderData, List<CoinTransaction>>()
        for ((date, transactions) in byDate) {
            result[TractionHeaderData(date, transactions.sumOf { it.coin })] = transactions
        }
        return result
    }
}
