/*
 * Adds a lateinit question plus minHour and rowId strings, both empty by default.
 */
package com.meldanix.elearning.domain.entity

class CoinsClaimEntity() : BaseEntity() {
    lateinit var question: question
    var minHour = ""
    var rowId = ""
}
