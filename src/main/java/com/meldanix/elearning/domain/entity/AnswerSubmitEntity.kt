/*
 * Result of submitting answers, with the correct answers plus counts, percent and reward totals.
 */
package com.meldanix.elearning.domain.entity

import java.util.ArrayList

class AnswerSubmitEntity:BaseEntity() {
    lateinit var correctAnswerList:ArrayList<Answer>
    var correctAns=0
    var doubleUpCoin=false
    /**
     * Because this is an Int, it holds only whole-number percentages.
     */
    var resultPercent=0
    var totalReward=0
    var unattemptedAns=0
    var wrongAns=0
}
