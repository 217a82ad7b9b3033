/*
 * Holds one topic's question list with its mark totals and percentage, and is Serializable so it
 * can be written as a whole.
 */
package com.meldanix.elearning.domain.entity

import java.io.Serializable
import java.util.ArrayList

class Topics : Serializable {
    /**
     * The counters start at zero and the strings start empty, so an unfilled object reads as zero
     * marks.
     */
    var totalQues: Int = 0
    var totalMark: Int = 0
    var totalObtain: Int = 0
    var percent: Double = 0.0
    /**
     * This is the only field with no start value, so reading it before assignment throws.
     */
    lateinit var quesList: ArrayList<Ques>
    var id: String = ""
    var name: String = ""
    var icon: String = ""
    var remark: String = ""
}
