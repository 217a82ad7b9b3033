/*
 * Carries only an image string that starts as empty rather than null.
 */
package com.meldanix.elearning.domain.entity

class LeaderBoardImageEntity:BaseEntity() {
    val image: String = ""
}
