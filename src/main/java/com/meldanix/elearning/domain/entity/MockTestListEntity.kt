/*
 * Wraps a lateinit ArrayList of Testlist items that must be set before reading.
 */
package com.meldanix.elearning.domain.entity

class MockTestListEntity : BaseEntity() {
    lateinit var testList: ArrayList<Testlist>
}
