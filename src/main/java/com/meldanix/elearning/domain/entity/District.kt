/*
 * Immutable district record with a nullable id and districtName.
 */
package com.meldanix.elearning.domain.entity

data class District(
    val id: String?,
    val districtName: String?
)
