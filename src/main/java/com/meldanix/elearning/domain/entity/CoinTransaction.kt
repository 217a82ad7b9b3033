/*
 * Immutable record of one coin transaction: an integer coin amount plus nullable text fields.
 */
package com.meldanix.elearning.domain.entity

data class CoinTransaction(
        val coin: Int,
        val description: String?,
        val earned_for: String?,
        val transactionDate: String?,
        val earnedStatus: String?)
