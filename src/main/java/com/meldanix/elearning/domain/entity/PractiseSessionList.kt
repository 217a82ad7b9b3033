/*
 * Describes one practise session with immutable fields that may each be null.
 */
package com.meldanix.elearning.domain.entity

data class PractiseSessionList(
    val id: String?,
    val name: String?,
    val description: String?,
    val addDate: String?,
    val status: String?
)
