package com.meldanix.elearning.domain.entity

/**
 * Subclass of BaseEntity that adds no members, so it carries only inherited state.
 */
class RegisterEntity: BaseEntity() {
}
