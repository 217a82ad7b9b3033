/*
 * Holds one reported question issue; remark is the only non-nullable field.
 */
package com.meldanix.elearning.domain.entity

data class reportissue(
    val question: String?,

    val status: String?,

    val reportDate: String?,

    val remark: String,

    val error: String? = "",

    val questionImage: String?,

    )
