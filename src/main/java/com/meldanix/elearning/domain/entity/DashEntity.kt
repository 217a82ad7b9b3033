/*
 * Wraps one lateinit list of dashcells, which throws if read unassigned.
 */
package com.meldanix.elearning.domain.entity

class DashEntity() : BaseEntity() {
    lateinit var dashboard: ArrayList<dashcells>
}
