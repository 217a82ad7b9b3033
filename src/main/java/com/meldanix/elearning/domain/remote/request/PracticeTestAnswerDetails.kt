/*
 * Links a required questionId to an optionId that may be null.
 */
package com.meldanix.elearning.domain.remote.request

data class PracticeTestAnswerDetails(
    val questionId: String,

    val optionId: String?,
)
