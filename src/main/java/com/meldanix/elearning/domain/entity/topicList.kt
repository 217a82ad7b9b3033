/*
 * Serializable per-topic score counters held in subjectList's topic list; identifiers are
 * read-only vals.
 */
package com.meldanix.elearning.domain.entity

import java.io.Serializable

class topicList: Serializable {

    val topicId: String= ""
    val topicName: String=""
    var totalQues: Int = 0
    var correct:Int = 0
    var wrong:Int = 0
    var percent:Int = 0
    var unattempted:Int = 0

}
