/*
 * Extends BaseEntity with a lateinit winnerList of OtherwinnerList, which throws if read before
 * assignment.
 */
package com.meldanix.elearning.domain.entity

class OtherWinnerListEntity:BaseEntity() {
    lateinit var  winnerList:ArrayList<OtherwinnerList>
}
