/*
 * Holds one winner row as mutable non-null strings, with value-based equality.
 */
package com.meldanix.elearning.domain.entity

data class WinnerList(
        var name: String,
        var rank: String,
        var totalCoin: String,
        var mobileNo: String,
        var className: String,
        var userImagePath: String
)
