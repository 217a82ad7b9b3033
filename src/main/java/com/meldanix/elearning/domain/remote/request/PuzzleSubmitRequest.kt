/*
 * Carries a required Int puzzleId, while answer and resultStatus may be null.
 */
package com.meldanix.elearning.domain.remote.request

data class PuzzleSubmitRequest(
    val answer: String?,

    val puzzleId: Int,

    val resultStatus: String?,
)
