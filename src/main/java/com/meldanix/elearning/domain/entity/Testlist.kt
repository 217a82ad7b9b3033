/*
 * Carries one test's details as a data class: identifiers, names, texts and dates as nullable
 * strings, plus a time limit, coin bonus and two status flags.
 */
package com.meldanix.elearning.domain.entity

/**
 * Every field but the last two is nullable with no default, so each must be passed;
 * resultSubmitted and paymentDone start false unless given.
 */
data class Testlist(
    val testId: String?,
    val subjectId: String?,
    val subjectName: String?,
    val description: String?,
    val noOfQuestion: String?,
    val addDateStr: String?,
    val testInstruction: String?,
    val addDate: String?,
    val maxTimeToComplete: Int?,
    val testName: String?,
    val resultStatus: String?,
    val addFeatureId: String?,
    val name: String?,
    val bonus_coin: Int?,
    val instructions: String?,
    val resultSubmitted: Boolean = false,
    val paymentDone: Boolean = false
)
