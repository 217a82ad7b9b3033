/*
 * Holds error details, parsed from JSON error bodies or copied from a failed body.
 */
package com.meldanix.elearning.domain.remote.response

data class ErrorResponse(
    var description: String?,
    var message: String?,
    val status: Int,
    var alreadyExist : String?,
    var retryAttempt : String?,
    var REDIRECT_FLAG : String?,
)
