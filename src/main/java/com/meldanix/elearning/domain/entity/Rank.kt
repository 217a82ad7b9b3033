/*
 * Mutable ranking entry; as a data class, equality compares all five fields.
 */
package com.meldanix.elearning.domain.entity

data class Rank (
        var name : String,
        var rank : String,
        var totalCoin : String,
    var mobile : String,
    var className : String,

        )
