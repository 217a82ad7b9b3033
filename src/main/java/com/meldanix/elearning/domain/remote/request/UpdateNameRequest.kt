/*
 * Wraps one nullable name string in a data class with value equality.
 */
package com.meldanix.elearning.domain.remote.request

data class UpdateNameRequest(
    val name: String?
)
