/*
 * Groups a nullable quizId, a required resultStatus and a list of PracticeTestAnswerDetails.
 */
package com.meldanix.elearning.domain.remote.request

import java.util.ArrayList

data class PracticeTestAnswerSubmitRequest(
    val quizId: String?,

    val resultStatus: String,

    val answerList: ArrayList<PracticeTestAnswerDetails>,
)
