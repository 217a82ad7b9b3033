/*
 * One week's entry: coin defaults to 0, and dateRange may be null.
 */
package com.meldanix.elearning.domain.entity

data class WeekList(
        val coin: Int = 0,
        val label: String,
        val dateRange: String?)
