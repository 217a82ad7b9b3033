/*
 * Declares no members of its own beyond what BaseEntity provides.
 */
package com.meldanix.elearning.domain.entity

class CommonOtpEntity() : BaseEntity() {
}
