/*
 * Holds a coin total as text defaulting to "0", an enable date and a transaction list.
 */
package com.meldanix.elearning.domain.entity

class CoinDetailsEntity() : BaseEntity() {
    var totalCoin = "0"
    var enableDate: String = ""
    /**
     * Declared lateinit, so reading coinList before it is assigned throws.
     */
    lateinit var coinList: ArrayList<CoinTransaction>
}
