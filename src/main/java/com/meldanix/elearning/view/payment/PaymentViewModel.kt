/*
 * Starts and confirms an in-app payment: initPayment builds an InitiatePaymentRequest from the
 * plan and addon stored in preferences, sends it to either the update endpoint or the new-payment
 * endpoint, and publishes the result or passes the error to handleFailreResponse.
 * checkPaymentStatus completes an order by id and publishes a true or false outcome. Both set
 * apiRequestInProgress to true before the call and back to false after it, so the screen can show
 * progress.
 */
package com.meldanix.elearning.view.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.InitiatePaymentEntity
import com.meldanix.elearning.domain.remote.request.InitiatePaymentRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentViewModel @Inject constructor(
    private val useCase: AccountUseCases,
) : BaseViewModel() {

    @Inject lateinit var preHelper: PreferenceHelper

    val initPaymentResponse = MutableLiveData<InitiatePaymentEntity?>()
    val paymentStatusResponse = MutableLiveData<Boolean>()

    fun initPayment(plantype: String, promoid: String) {
        val plan = preHelper.getPlan()
        val addon = preHelper.getAddon()
        viewModelScope.launch {
            // This val is assigned exactly once in every branch below, which the compiler checks.
            val request: InitiatePaymentRequest
            apiRequestInProgress.value = true
            run {
                // There are four cases. With an addon and a plan whose additionalFeature is
                // non-empty, only the plan id is sent. With an addon and a plan without one, the
                // plan id and addon id are sent. With an addon and no plan, an empty plan id and
                // the addon id are sent. With no addon, the plan id, possibly null, is sent with
                // no addons.
                if (addon != null) {
                    if (plan != null) {
                        if ((plan.additionalFeature != null) && plan.additionalFeature != "") {
                            request = InitiatePaymentRequest(plan.id, arrayListOf(), "APP", promoid)
                        } else {
                            request = InitiatePaymentRequest(plan.id, arrayListOf(addon.id.toString()), "APP", promoid)
                        }
                    } else {
                        request = InitiatePaymentRequest("", arrayListOf(addon.id.toString()), "APP", promoid)
                    }
                } else {
                    request = InitiatePaymentRequest(plan?.id, arrayListOf(), "APP", promoid)
                }
                // "U" marks an update of an existing plan
                val response = if (plantype == "U"){
                    useCase.updateplaninitiatePayment(request)
                }
                else {
                    useCase.initiatePayment(request)
                }
                if (response.isSuccessful) {
                    initPaymentResponse.value = response.data
                } else {
                    // On failure, initPaymentResponse keeps whatever value it held before.
                    handleFailreResponse(response.errorResponse)
                }
                apiRequestInProgress.value = false
            }
        }
    }
    fun checkPaymentStatus(orderId: String) {
        viewModelScope.launch {
            apiRequestInProgress.value = true
            val completePayment = useCase.completePayment(orderId)
            // Any unsuccessful response maps to false, and its errorResponse is not passed on,
            // unlike in initPayment.
            if (completePayment.isSuccessful) {
                paymentStatusResponse.value = true
            } else {
                paymentStatusResponse.value = false
            }
            apiRequestInProgress.value = false
        }
    }
}
