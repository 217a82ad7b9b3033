/*
 * Extends BaseEntity with four string results; each throws if read before assignment.
 */
package com.meldanix.elearning.domain.entity

class quesEntity: BaseEntity(){
lateinit var totalReward: String
lateinit var answerImage:String
lateinit var answerText:String
lateinit var coinDoubled: String
}
