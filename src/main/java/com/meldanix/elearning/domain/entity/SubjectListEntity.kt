package com.meldanix.elearning.domain.entity

/**
 * BaseEntity subclass whose subjectList must be assigned before any read, or access throws.
 */
class SubjectListEntity:BaseEntity() {
    lateinit var subjectList:ArrayList<Subject>
}
