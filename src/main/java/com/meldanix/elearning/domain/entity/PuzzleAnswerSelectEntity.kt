/*
 * Pairs a fixed answer value with a changeable isEmpty flag.
 */
package com.meldanix.elearning.domain.entity

class PuzzleAnswerSelectEntity (
    var isEmpty: Boolean,
    val value: String,
)
