/*
 * Describes one history record with plan, transaction and order identifiers, two dates and two
 * amounts, all as nullable strings.
 */
package com.meldanix.elearning.domain.entity

data class History(val planName:String?,val transactionNo:String?,
                   val orderNo:String?,val planValidityDate:String?,
                   val payDate:String?,val amount:String?,val offeredAmount:String?)
