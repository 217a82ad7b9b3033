/*
 * Shared base for response entities, holding nullable status, message and flag strings that stay
 * null until set.
 */
package com.meldanix.elearning.domain.entity

open class BaseEntity {
    var description:String?=null
    var API_STATUS:String?=null
    var message:String?=null
    var alreadyExist:String?=null
    var retryAttempt:String?=null
    var REDIRECT_FLAG:String?=null
    var coin:String?=null
}
