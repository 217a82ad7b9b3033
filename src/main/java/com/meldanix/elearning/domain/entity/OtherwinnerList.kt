/*
 * Holds one winner's display fields, all non-null Strings, including the coin total.
 */
package com.meldanix.elearning.domain.entity

data class OtherwinnerList(
    var name: String,
    var totalCoin: String,
    var className: String,
    var categoryName: String,
    var userImagePath: String,
    var prizeName: String,
    var categoryIcon: String
)
