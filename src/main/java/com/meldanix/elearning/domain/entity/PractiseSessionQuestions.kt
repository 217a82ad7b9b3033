/*
 * Holds one question and its answer, as text or image; only is_visited can change after creation.
 */
package com.meldanix.elearning.domain.entity

data class PractiseSessionQuestions(
    val id: String?,
    val quesText: String?,
    val ansText: String?,
    val quesImage: String?,
    val ansImage: String?,
    var is_visited: Boolean?
)
