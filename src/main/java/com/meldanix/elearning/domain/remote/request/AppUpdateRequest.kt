/*
 * Request body sending device type and app version, both nullable.
 */
package com.meldanix.elearning.domain.remote.request

data class AppUpdateRequest(
    val deviceType: String?,
    val appVersion: String?,
)
