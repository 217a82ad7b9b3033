/*
 * Immutable data class of nullable test details; maxTimeToComplete is its only numeric field, a
 * nullable Int.
 */
package com.meldanix.elearning.domain.entity

data class TestInfo(
    val testId:String?,
    val subjectId:String?,
    val subjectName:String?,
    val description:String?,
    val noOfQuestion:String?,
    val addDateStr:String?,
    val testInstruction:String?,
    val addDate:String?,
    val maxTimeToComplete:Int?,
    val testType:String?,
    val addFeatureId: String?

)
