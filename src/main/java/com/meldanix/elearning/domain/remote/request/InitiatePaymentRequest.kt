/*
 * Groups nullable plan, source and promo code ids with a required, non-null addFeatureList.
 */
package com.meldanix.elearning.domain.remote.request

import java.util.ArrayList

data class InitiatePaymentRequest(
    val planId: String?,

    val addFeatureList: ArrayList<String>,

    val comeFrom: String?,

    val promoCodeId: String?,
)
