/*
 * Extends BaseEntity with result fields that default to empty strings, marks included as text;
 * subjectList is lateinit and throws if read before assignment.
 */
package com.meldanix.elearning.domain.entity

class OlympiadResultEntity :BaseEntity() {
    var studentName: String = ""
    var className: String = ""
    var certificatePath: String = ""
    var enrollNo: String = ""
    var awardWon: String = ""
    var classRank: String = ""
    var totalObtained: String = ""
    var totalMarks: String = ""
   lateinit var subjectList:ArrayList<OlympSubjectlist>
}
