/*
 * Describes one plan; every field except isSelected is nullable, and isSelected defaults to false
 * when omitted.
 */
package com.meldanix.elearning.domain.entity

data class Plan(

    val additionalFeature: String?,
    val amount: Int?,
    val description: String?,
    val expireDate: String?,
    val features: String?,
    val id: String?,
    var name: String?,
    val noOfSubject: String?,
    val offeredAmount: Int?,
    var isSelected: Boolean=false
)
