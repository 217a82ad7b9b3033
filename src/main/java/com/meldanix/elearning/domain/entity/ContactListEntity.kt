/*
 * Contact with a nullable id and name, plus mutable lists of numbers and account types.
 */
package com.meldanix.elearning.domain.entity

data class ContactListEntity(
        var id: String?,
        var personname: String?) {
    /**
     * Declared in the body, so the generated equals, hashCode, copy and toString ignore both
     * lists.
     */
    var numbers = ArrayList<String>()
    var acctype = ArrayList<String>()
}
