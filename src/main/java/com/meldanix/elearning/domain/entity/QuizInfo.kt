package com.meldanix.elearning.domain.entity

/**
 * data class for holding quiz info
 * */

data class QuizInfo(val quizId: String?,
                    val subjectId: String?,
                    val subjectName: String?,
                    val topicName : String?,
                    val allAttemptReward : String?,
                    val allCorrectAnsReward: String?,
                    val description: String?,
                    val noOfQuestion: String?,
                    val startTime: String?,
                    val addDateStr:String?,
                    val quizInstruction: String?,
                    val maxTimeToComplete:Int?,
                    val addDate: String?)
