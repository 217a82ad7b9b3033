/*
 * Holds a user's plan; every field is nullable and defaults to null, with subjects listed as title
 * and description pairs.
 */
package com.meldanix.elearning.domain.entity

class UserPlanEntity : BaseEntity() {
    var orderNo: String? = null
    var noOfSubject: String? = null
    var userPlanId: String? = null
    var subjectList: List<SubjectList>? = null

    data class SubjectList(
            val title: String?,
            val description: String?
    )
}
