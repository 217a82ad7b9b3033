/*
 * Request body carrying the old and new password, both nullable.
 */
package com.meldanix.elearning.domain.remote.request

data class ChangePasswordRequest(
    val newPassword: String?,
    val oldPassword: String?,
)
