/*
 * Pairs a required mobile string with a required passowrd string.
 */
package com.meldanix.elearning.domain.remote.request

data class LoginRequest(
    val mobile: String,

    val passowrd: String
)
