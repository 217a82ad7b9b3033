/*
 * Pairs an id with a name, both defaulting to empty strings.
 */
package com.meldanix.elearning.domain.entity

data class OlympiadResultlist(
    val id: String = "",
    val name: String = ""
)
