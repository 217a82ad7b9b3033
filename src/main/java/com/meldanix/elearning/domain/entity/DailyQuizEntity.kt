/*
 * Holds a quiz's question list, result counts and flags, user answers, reward text, and test, quiz
 * and olympiad info.
 */
package com.meldanix.elearning.domain.entity

class DailyQuizEntity() : BaseEntity() {
    /**
     * Each lateinit field here throws if read before assignment, while userAnswerList defaults to
     * null.
     */
    lateinit var questionList: ArrayList<Questions>
    var resultPercent: Int = 0
    var correctAns: Int = 0
    var wrongAns: Int = 0
    var unattemptedAns: Int = 0
    var resultSubmitted: Boolean = false
    var doubleUpCoin: Boolean = false
    var userAnswerList: ArrayList<UserAnswer>? = null
    var totalReward = ""
    lateinit var testInfo: TestInfo
    lateinit var quizInfo: QuizInfo
    lateinit var olympiadInfo: OlympiadInfo
}
