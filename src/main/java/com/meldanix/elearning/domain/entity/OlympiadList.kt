/*
 * Carries the same fourteen nullable fields as OlympiadInfo, but as a separate data class its
 * instances never compare equal to OlympiadInfo ones.
 */
package com.meldanix.elearning.domain.entity

data class OlympiadList(
    val olympiadId: String?,
    val subjectId: String?,
    val subjectName: String?,
    val name: String?,
    val allAttemptReward: String?,
    val allCorrectAnsReward: String?,
    val description: String?,
    val noOfQuestion: String?,
    val startTime: String?,
    val addDateStr: String?,
    val instruction: String?,
    val maxTimeToComplete: Int?,
    val addDate: String?,
    val endTime: String?
)
