/*
 * Wraps a MyRequests list; requestList is lateinit, so reading it unassigned throws.
 */
package com.meldanix.elearning.domain.entity

class MyRequestsListEntity :BaseEntity() {
    lateinit var requestList: ArrayList<MyRequests>
}
