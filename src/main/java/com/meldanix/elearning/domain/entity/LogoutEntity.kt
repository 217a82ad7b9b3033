/*
 * Declares no fields of its own beyond what BaseEntity provides.
 */
package com.meldanix.elearning.domain.entity

class LogoutEntity : BaseEntity() {

}
