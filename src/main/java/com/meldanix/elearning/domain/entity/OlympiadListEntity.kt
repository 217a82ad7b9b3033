/*
 * Extends BaseEntity with a lateinit olympiadList of OlympiadResultlist, which throws if read
 * before assignment.
 */
package com.meldanix.elearning.domain.entity

class OlympiadListEntity:BaseEntity() {
    lateinit var  olympiadList:ArrayList<OlympiadResultlist>
}
