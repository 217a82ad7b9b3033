/*
 * Holds two banner lists on top of BaseEntity's inherited fields.
 */
package com.meldanix.elearning.domain.entity

class TopBannerEntity : BaseEntity() {
    /**
     * Reading either list before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var bannerImages: List<Banner>
    lateinit var advImages: List<Banner>
}
