/*
 * Serializable result holding a checksum, start and expiry dates, a pay status, an amount, and
 * order and plan identifiers.
 */
package com.meldanix.elearning.domain.entity

import java.io.Serializable

class InitiatePaymentEntity : BaseEntity(), Serializable {
    /**
     * Each lateinit field throws UninitializedPropertyAccessException if read before being set.
     */
    lateinit var checksum:String
    lateinit var expiryDate:String
    lateinit var startDate:String
    lateinit var payStatus:String
    lateinit var amount:String
    lateinit var orderNo:String
    lateinit var planId:String
}
