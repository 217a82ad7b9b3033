/*
 * Holds one notification's texts and status, all as nullable strings.
 */
package com.meldanix.elearning.domain.entity

data class Notification(
        val groupId: String?,
        val message: String?,
        val sendTimeStr: String?,
        val status: String?,
        val title: String?
)
