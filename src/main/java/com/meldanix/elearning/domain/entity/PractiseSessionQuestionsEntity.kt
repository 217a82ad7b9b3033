/*
 * Extends BaseEntity with a lateinit list of practise session questions.
 */
package com.meldanix.elearning.domain.entity

import java.util.ArrayList

class PractiseSessionQuestionsEntity : BaseEntity() {
    lateinit var list: ArrayList<PractiseSessionQuestions>

}
