/*
 * Groups a nullable olympiadId, a required resultStatus and a list of OlympiadAnswerDetails.
 */
package com.meldanix.elearning.domain.remote.request

import java.util.ArrayList

data class OlympiadAnswerSubmitRequest(
    val olympiadId: String?,

    val resultStatus: String,

    val answerList: ArrayList<OlympiadAnswerDetails>,
)
