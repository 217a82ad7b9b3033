/*
 * Holds one olympiad's details as nullable values; every field is a String except
 * maxTimeToComplete, an Int, and data-class equality compares all fourteen fields.
 */
package com.meldanix.elearning.domain.entity

data class OlympiadInfo(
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
