/*
 * Adds a nullable status and an update flag to BaseEntity.
 */
package com.meldanix.elearning.domain.entity

class UpdateEntity : BaseEntity() {
    var status: String? = null
    /**
     * Starts false when the value is never set.
     */
    var update: Boolean = false
}
