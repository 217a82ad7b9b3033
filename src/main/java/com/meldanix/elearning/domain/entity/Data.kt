package com.meldanix.elearning.domain.entity

/**
 * A named choice (state, district, city or school) in the registration pickers.
 */
data class Data(
    val id: String?,
    val name: String?,
)
