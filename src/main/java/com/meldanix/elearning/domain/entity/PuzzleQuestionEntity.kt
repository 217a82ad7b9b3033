/*
 * Holds one puzzle question's data, with every field defaulting to zero, false or an empty string,
 * so none is unset before filling.
 */
package com.meldanix.elearning.domain.entity

class PuzzleQuestionEntity : BaseEntity() {
    var id : Int = 0
    var totalReward: Int = 0
    var classId: String = ""
    var className: String = ""
    var answer: String = ""
    var answerImage: String = ""
    var questionImage: String = ""
    var reward: Int = 0
    var wrongReward: Int = 0
    var rightReward: Int = 0
    /**
     * noOfAns has no declared type and is an Int from its initializer.
     */
    var noOfAns = 0
    var attempted: Boolean = false
    var correct: Boolean = false
    var userAns: String = ""
    var correctAns: String = ""
    var correctAnsImage: String = ""
}
