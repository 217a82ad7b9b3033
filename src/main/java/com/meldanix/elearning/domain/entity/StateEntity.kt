package com.meldanix.elearning.domain.entity

/**
 * BaseEntity subclass whose stateList must be assigned before any read, or access throws.
 */
class StateEntity:BaseEntity() {
lateinit var stateList:ArrayList<State>
}
