/*
 * Serializable per-subject score summary with mutable counters and a per-topic breakdown list.
 */
package com.meldanix.elearning.domain.entity

import java.io.Serializable

class subjectList: Serializable {

    val subjectId: String = ""
    val subjectName: String = ""
    val subjectImage: String = ""
    var totalQues: Int = 0
    var totalMarks:Int = 0
    var correct:Int = 0
    var wrong:Int = 0
    var percent:Int = 0
    var unattempt:Int = 0

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var topicList: ArrayList<topicList>

}
