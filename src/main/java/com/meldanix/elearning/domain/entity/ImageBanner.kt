/*
 * Describes one banner: an image plus nullable action type, link action and show type strings.
 */
package com.meldanix.elearning.domain.entity

data class ImageBanner(val bannerImage:String?,val actionType:String?,val linkAction:String?,val showType:String?

)
