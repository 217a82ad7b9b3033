/*
 * View model for the failure screen; it is built by injection and declares no behaviour.
 */
package com.meldanix.elearning.view.payment

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject

class PaymentFailureViewModel @Inject constructor(private val useCase: AccountUseCases) :
    BaseViewModel() {
}
