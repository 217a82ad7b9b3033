/*
 * Holds one subject's result; marksObtainedSubject defaults to 0, while totalSubjectMarks and
 * subjectId must always be given.
 */
package com.meldanix.elearning.domain.entity

data class OlympSubjectlist(
        val marksObtainedSubject:Int=0,
        val totalSubjectMarks: Int,
        val subjectRank: String?,
        val award: String?,
        val subjectName: String?,
        val subjectId: String
)
