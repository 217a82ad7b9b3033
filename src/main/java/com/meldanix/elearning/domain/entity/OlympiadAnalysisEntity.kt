/*
 * Six Int counters start at 0; topicList must be assigned before it is read.
 */
package com.meldanix.elearning.domain.entity

class OlympiadAnalysisEntity : BaseEntity(){
    var correct=0
    var wrong=0
    var unattempt=0
    var percent=0
    var totalMarks=0

    var totalQues=0
    lateinit var topicList: ArrayList<topicList>
}
