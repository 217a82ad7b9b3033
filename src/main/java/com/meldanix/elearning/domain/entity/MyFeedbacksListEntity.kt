/*
 * Starts with an empty list, so reading it needs no prior assignment.
 */
package com.meldanix.elearning.domain.entity

class MyFeedbacksListEntity : BaseEntity() {
    val list: ArrayList<feedback> = ArrayList()
}
