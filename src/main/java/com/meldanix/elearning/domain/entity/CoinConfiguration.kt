/*
 * Immutable data class pairing a nullable name with a nullable coin string.
 */
package com.meldanix.elearning.domain.entity

data class CoinConfiguration(
        val name: String?,
        val coin: String?)
