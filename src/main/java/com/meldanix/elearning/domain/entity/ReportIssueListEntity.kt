package com.meldanix.elearning.domain.entity

/**
 * BaseEntity subclass whose fixed list reference starts empty; its contents can still change.
 */
class ReportIssueListEntity : BaseEntity() {
    val list = ArrayList<reportissue>()
}
