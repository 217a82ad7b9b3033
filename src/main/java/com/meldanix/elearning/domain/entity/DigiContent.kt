/*
 * Content item whose mutable isExpand and fileViewed flags default to false and take part in
 * equals.
 */
package com.meldanix.elearning.domain.entity

data class DigiContent(
        val contentId: String?,
        val contentName: String?,
        val contentDescription: String?,
        val fileName: String?,
        var isExpand: Boolean = false,
        var fileViewed: Boolean = false)
