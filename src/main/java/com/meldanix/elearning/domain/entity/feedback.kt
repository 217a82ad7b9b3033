package com.meldanix.elearning.domain.entity

/**
 * An explicit null for remark still overrides its empty-string default, so readers must handle
 * both.
 */
data class feedback(
    val feedback: String?,
    val status: String?,
    val addDateStr: String?,
    val remark: String? = "" // Default value for remark
)
