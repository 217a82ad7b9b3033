/*
 * Serializable, immutable record of an add-on feature whose fields are all nullable Strings.
 */
package com.meldanix.elearning.domain.entity

import java.io.Serializable

data class AddFeature(val amount:String?,val expireDate:String?,val id:String?,val imagePath:String?,val offeredAmount:String?,val discount:String?,val name:String?): Serializable
