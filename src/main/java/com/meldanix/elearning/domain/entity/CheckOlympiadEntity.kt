/*
 * Olympiad check response with attempt, payment, subject and enable flags plus duration and time
 * left.
 */
package com.meldanix.elearning.domain.entity

class CheckOlympiadEntity:BaseEntity(){
    var alreadyAttempted=false
    var duration=0
    var enableStatus=false
    /**
     * These lateinit Strings throw UninitializedPropertyAccessException if they are read before
     * assignment.
     */
    lateinit var instruction: String
    lateinit var olympiadId: String
    lateinit var olympiadStatus:String
    var paymentDone=false
    var subjectExist=false
    lateinit var subjectId: String
    lateinit var subjectName:String
    var subjectSelected=false
    var timeLeft=0
}
