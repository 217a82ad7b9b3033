/*
 * Data class pairing a nullable id with a nullable state name; equality compares both.
 */
package com.meldanix.elearning.domain.entity

data class State(
    val id: String?,
    val stateName: String?,
)
