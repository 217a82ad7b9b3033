/*
 * Immutable record whose fields, including the promo code and both discount amounts, are all
 * nullable, so readers must handle missing values.
 */
package com.meldanix.elearning.domain.entity

data class listData(
        val description: String?,
        val id: String?,
        val image: String?,
        val max_amount_discount: Int?,
        val name: String?,
        val percent_discount: Int?,
        val promoCode: String?,
        val status: String?,
        val terms_condition: String?
)
