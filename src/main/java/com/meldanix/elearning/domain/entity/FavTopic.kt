/*
 * Immutable record of one favourite topic; totalContent falls back to the string "0" when omitted.
 */
package com.meldanix.elearning.domain.entity

data class FavTopic(val topicId:String?, val topicName:String?, val topicIcon:String?,
                    val subjectId:String?, val subjectName:String?, val totalContent:String?="0")
