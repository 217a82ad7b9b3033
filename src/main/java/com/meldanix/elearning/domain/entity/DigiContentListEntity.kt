/*
 * Wraps a lateinit list of DigiContent items on a BaseEntity subtype.
 */
package com.meldanix.elearning.domain.entity

class DigiContentListEntity() : BaseEntity() {
    lateinit var contentList: ArrayList<DigiContent>
}
