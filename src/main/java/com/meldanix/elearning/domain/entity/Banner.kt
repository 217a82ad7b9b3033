/*
 * Nullable banner data made up of an image, action type and link, content type and thumbnail.
 */
package com.meldanix.elearning.domain.entity

data class Banner(val image:String?,val actionType:String?,val linkAction:String?,val contentType:String?,val contentThumbnail:String?)
