/*
 * Carries an enable flag, a lateinit string list and a remaining time that starts at zero.
 */
package com.meldanix.elearning.domain.entity

class CoinsListEntity() : BaseEntity() {
    var enable = false
    lateinit var coinList: ArrayList<String>
    var remainingTime: Int = 0
}
