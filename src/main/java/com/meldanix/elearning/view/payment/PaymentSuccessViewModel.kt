/*
 * Backs the payment success screen: init() publishes the stored plan and a formatted current
 * timestamp through LiveData, then fetches the user profile in the background and hands it to the
 * application object. claimSurprise sends a claim and, only if it succeeds, repeats the same
 * profile refresh. Both network calls run in viewModelScope, so they are cancelled when the view
 * model is cleared. preferenceHelper is field-injected, so init() must run after injection.
 */
package com.meldanix.elearning.view.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.Plan
import com.samsung.scoin.viewmodel.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentSuccessViewModel @Inject constructor(
    private val useCase: AccountUseCases,
) : BaseViewModel() {

    /**
     * Being lateinit, this throws UninitializedPropertyAccessException if read before injection.
     */
    @Inject lateinit var preferenceHelper: PreferenceHelper

    val plan = MutableLiveData<Plan?>()
    val dateTime = MutableLiveData<String?>()

    fun init() {
        plan.value = preferenceHelper.getPlan()

        val currentDateTime = Date()
        // The formatter uses the device's default locale, so the month abbreviation and AM/PM
        // marker follow the device language, and hh gives a 12-hour clock.
        val formatter = SimpleDateFormat("dd MMM yyyy 'at' hh:mm a")
        val formattedDate = formatter.format(currentDateTime)
        dateTime.value = formattedDate

        viewModelScope.launch {
            val response = useCase.getProfileDetail()
            if (response.isSuccessful){
                // Missing data or an unsuccessful response is ignored, and no error state is
                // published.
                response.data?.let{ data ->
                    MyApplication.instance?.updateUserDetail(data)
                }
            }
        }
    }

    fun claimSurprise(prise: String) {
        viewModelScope.launch {
            val response = useCase.getClaimSurprise(prise)
            if (response.isSuccessful) {
                // Refresh the stored profile after a successful claim
                val response = useCase.getProfileDetail()
                if (response.isSuccessful){
                    response.data?.let{ data ->
                        MyApplication.instance?.updateUserDetail(data)
                    }
                }
            }
        }
    }

}
