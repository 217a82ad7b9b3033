/*
 * Immutable record of one option's id, text, image and aspect ratio, all nullable.
 */
package com.meldanix.elearning.domain.entity

data class optionList(
    val aspectRatio: String?,
    val optionImage: String?,
    val optionText: String?,
    val id: String?
)
