/*
 * Adds no members to BaseEntity, giving it a separate type.
 */
package com.meldanix.elearning.domain.entity

class reportanissueEntity : BaseEntity() {
}
