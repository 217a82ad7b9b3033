/*
 * Records a question's correct and given answers; equality compares all three fields.
 */
package com.meldanix.elearning.domain.entity

data class UserAnswer(val quesId: String,
                      val correctAnswer: String,
                      val userAnswer: String)
