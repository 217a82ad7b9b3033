/*
 * Declares no members of its own, so it carries only what BaseEntity defines.
 */
package com.meldanix.elearning.domain.entity

class CommonResponseEntity() : BaseEntity() {
}
