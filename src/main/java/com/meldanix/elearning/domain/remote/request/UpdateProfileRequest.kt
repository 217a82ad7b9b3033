/*
 * Holds eleven profile fields, all nullable strings, including dateOfBirth and pincode, so any of
 * them can be left null independently; being a data class, it compares by value and supports copy.
 */
package com.meldanix.elearning.domain.remote.request

data class UpdateProfileRequest(
    val address: String?,
    val pincode: String?,
    val dateOfBirth: String?,
    val fatherContact: String?,
    val fatherName: String?,
    val fatherOccupation: String?,
    val gender: String?,
    val motherContact: String?,
    val motherName: String?,
    val motherOccupation: String?,
    val name: String?
)
