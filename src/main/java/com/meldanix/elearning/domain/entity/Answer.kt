/*
 * Pairs a question id with the chosen option id, and either may be null.
 */
package com.meldanix.elearning.domain.entity

data class Answer(val questionId:String?,val optionId:String?)
