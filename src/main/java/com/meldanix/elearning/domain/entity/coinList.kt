/*
 * Immutable record of a coin count, defaulting to zero, plus nullable label and value.
 */
package com.meldanix.elearning.domain.entity

data class coinList(
    val coin: Int = 0,
    val label: String?,
    val value: String?
)
