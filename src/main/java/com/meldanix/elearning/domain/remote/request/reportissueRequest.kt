/*
 * Bundles a nullable error string with nullable questionId and questionTable strings.
 */
package com.meldanix.elearning.domain.remote.request

data class reportissueRequest(
    val error: String?,
    val questionId: String?,
    val questionTable: String?
)
