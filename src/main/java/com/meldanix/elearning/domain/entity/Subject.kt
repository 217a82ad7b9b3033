/*
 * Data class of nullable subject details; isSelected is its only mutable field.
 */
package com.meldanix.elearning.domain.entity

/**
 * Changing isSelected alters equals and hashCode, so it can break lookups in hashed collections.
 */
data class Subject(
    val subjectId: String?,
    val subjectName: String?,
    val subjectIcon:String?,
    val totalTopic:String?,
    val testStatus: String?,
    val testInstruction: String?,
    val noOfQuesInTest: String?,
    val syallabus: String?,
    val totalMockTest:String?,
    var isSelected: Boolean?,

    )
