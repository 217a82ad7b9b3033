/*
 * Holds three nullable string ids, optionId, questionId and rowId, in one value.
 */
package com.meldanix.elearning.domain.remote.request

data class quesRequest(
    val optionId: String?,
    val questionId: String?,
    val rowId: String?
)
