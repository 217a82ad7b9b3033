/*
 * Pairs a date string with a coin count as an immutable value.
 */
package com.meldanix.elearning.domain.entity

data class TractionHeaderData(val date: String, val coin: Int)
