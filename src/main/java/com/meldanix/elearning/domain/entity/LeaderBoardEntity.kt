/*
 * Holds an image string, empty by default, and a lateinit list of Rank entries.
 */
package com.meldanix.elearning.domain.entity

class LeaderBoardEntity:BaseEntity() {
    val image: String = ""
    lateinit var list:List<Rank>
}
