/*
 * Holds the token string; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.meldanix.elearning.domain.entity

class LoginEntity : BaseEntity() {
    lateinit var token: String

}
