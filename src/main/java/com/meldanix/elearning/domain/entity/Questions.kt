/*
 * Serializable question record whose fields are nullable strings, unlike the integers in Ques.
 */
package com.meldanix.elearning.domain.entity

import java.io.Serializable
import java.util.ArrayList

class Questions : Serializable {
    var questionId: String? = null
    var questionReward: String? = null
    var wrongReward: String? = null
    var question: String? = null
    var question_image: String? = null
    lateinit var  optionList:ArrayList<Options>
    /**
     * Starts as an empty string rather than null, unlike the neighbouring fields.
     */
    var selectedAnswerId:String? = ""
    var correctAnswer:String? = null
    var answer:String? = null

}
