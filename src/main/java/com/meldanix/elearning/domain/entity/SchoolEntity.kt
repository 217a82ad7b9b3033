package com.meldanix.elearning.domain.entity

/**
 * BaseEntity subclass whose schoolList must be assigned before any read, or access throws.
 */
class SchoolEntity : BaseEntity() {
    lateinit var schoolList:ArrayList<School>
}
