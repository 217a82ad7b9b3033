/*
 * Wraps a lateinit list of District records, which throws if read unassigned.
 */
package com.meldanix.elearning.domain.entity

class DistrictEntity() : BaseEntity() {
    lateinit var districtList: ArrayList<District>
}
