package com.meldanix.elearning.domain.entity

/**
 * One dashboard tile. type is "old" or a badge text such as "new"; screenCode is the in-app
 * action CommonClickAction opens.
 */
data class dashcells(
    val type: String?,
    val name: String?,
    val icon: String?,
    val screenCode: String?,
)
