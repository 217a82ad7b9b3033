/*
 * Serializable question record with integer ids and marks, answer strings and options.
 */
package com.meldanix.elearning.domain.entity

import java.io.Serializable
import java.util.ArrayList

class Ques : Serializable{
    var questionId:Int = 0
    var attemptReward:Int = 0
    var obtainMark:Int = 0
    var correctAnswer:String = ""
    var userAnswer:String = ""
    var question: String = ""
    var question_image: String = ""
    /**
     * Reading optionList before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var optionList:ArrayList<option>
}
