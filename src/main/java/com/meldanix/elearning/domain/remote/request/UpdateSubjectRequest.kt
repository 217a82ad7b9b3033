/*
 * Pairs nullable orderId and userPlanId with a non-null, mutable ArrayList of integer subject ids.
 */
package com.meldanix.elearning.domain.remote.request

data class UpdateSubjectRequest(
    val orderId: String?,
    val subjectList: ArrayList<Int>,
    val userPlanId: String?
)
