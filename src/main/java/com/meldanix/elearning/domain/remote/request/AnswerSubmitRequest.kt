/*
 * Submits a quiz's answer list with a non-null result status.
 */
package com.meldanix.elearning.domain.remote.request

data class AnswerSubmitRequest(
    val quizId: String?,
    val resultStatus: String,
    val answerList: ArrayList<QuizAnswerDetails>,
)
