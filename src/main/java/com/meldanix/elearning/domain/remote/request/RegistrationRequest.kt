/*
 * Holds six String fields, each nullable, so any of them may be null.
 */
package com.meldanix.elearning.domain.remote.request

data class RegistrationRequest(
    val name: String?,

    val mobile: String?,

    val classId: String?,

    val password: String?,

    val referredBy: String?,

    val schId: String?,
)
