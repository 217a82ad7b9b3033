/*
 * One answer in an EQSubmitRequest: required question id, optional option and percent.
 */
package com.meldanix.elearning.domain.remote.request

data class EQAnswerDetails(
    val questionId: String,
    val optionId: String?,
    val percent: Int?
)
