/*
 * Immutable data class holding five nullable strings: name, mobile, image and two statuses.
 */
package com.meldanix.elearning.domain.entity

data class ReferList(
    val name: String?,
    val mobile: String?,
    val image: String?,
    val registerStatus: String?,
    val payStatus: String?

)
