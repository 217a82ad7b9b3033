/*
 * Immutable record of one request, with every field a nullable String.
 */
package com.meldanix.elearning.domain.entity

/**
 * Being a data class, it gets value equality and copy() across all twelve fields.
 */
data class MyRequests(
        val address: String?,
        val coin: String?,
        val id: String?,
        val image: String?,
        val itemId: String?,
        val itemName: String?,
        val orderDate: String?,
        val remark: String?,
        val status: String?,
        val worth: String?,
        val referenceNo: String?,
        val requestType: String?
)
