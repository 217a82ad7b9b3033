/*
 * Submits a test's EQAnswerDetails list with a non-null result status.
 */
package com.meldanix.elearning.domain.remote.request

data class EQSubmitRequest(
    val testId: String?,
    val resultStatus: String,
    val answerList: ArrayList<EQAnswerDetails>
)
