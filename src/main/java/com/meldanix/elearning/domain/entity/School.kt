/*
 * Data class pairing a nullable id with a nullable school name; equality compares both.
 */
package com.meldanix.elearning.domain.entity

data class School(
    val id: String?,
    val schoolName: String?,
)
