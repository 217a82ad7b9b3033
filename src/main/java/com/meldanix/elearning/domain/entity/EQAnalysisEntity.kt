/*
 * Holds one analysis result: obtained and maximum marks, question count, a percentage, a disable
 * flag and a topic list.
 */
package com.meldanix.elearning.domain.entity

class EQAnalysisEntity : BaseEntity() {
    var percent=0.0
    var obtainMark=0
    var disable=false
    var maxMark=0
    var totalQues=0
    lateinit var topicList:ArrayList<Topics>
}
