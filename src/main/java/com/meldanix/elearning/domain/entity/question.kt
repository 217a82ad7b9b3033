/*
 * Holds one question and its options; optionList, selectedAnswerId and correctAnswer can be
 * reassigned, and selectedAnswerId starts empty.
 */
package com.meldanix.elearning.domain.entity

import java.util.ArrayList

data class question(
    val aspectRatio: String?,
    val question: String?,
    val questionId: String?,
    val question_image: String?,
    var optionList: ArrayList<optionList>,
    var selectedAnswerId: String? = "",
    var correctAnswer: String?
)
