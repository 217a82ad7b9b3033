/*
 * Holds one to-do item whose four fields may all be null.
 */
package com.meldanix.elearning.domain.entity

data class TodoEntity(
    val userId: Int?,
    val id: Int?,
    val title: String?,
    val completed: Boolean?
)
