/*
 * Extends BaseEntity with a read-only list of image banners that must be assigned before use.
 */
package com.meldanix.elearning.domain.entity

class PopupBannerEntity : BaseEntity() {
     lateinit var list: List<ImageBanner>
}
