/*
 * Holds one required, non-null description string as an immutable value.
 */
package com.meldanix.elearning.domain.remote.request

data class FeedbackRequest(
    val description: String,
)
