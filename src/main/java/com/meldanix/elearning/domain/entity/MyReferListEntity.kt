/*
 * Holds a ReferList list; reading it before it is assigned throws an exception.
 */
package com.meldanix.elearning.domain.entity

class MyReferListEntity :BaseEntity() {
    lateinit var referList: ArrayList<ReferList>
}
