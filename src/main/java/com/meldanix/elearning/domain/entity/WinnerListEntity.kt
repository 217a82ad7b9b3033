/*
 * Extends BaseEntity with a winner list that throws if read before assignment.
 */
package com.meldanix.elearning.domain.entity

class WinnerListEntity: BaseEntity(){
    lateinit var  winnerList : List<WinnerList>
}
