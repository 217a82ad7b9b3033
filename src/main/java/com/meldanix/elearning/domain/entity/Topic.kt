/*
 * Describes one topic with nullable text fields and a favourite flag.
 */
package com.meldanix.elearning.domain.entity

data class Topic(
    val topicId: String?,
    val topicName: String?,
    val topicIcon: String?,
    val topicCategory: String?,
    val totalContent: String?,
    var faviourateTopic: Boolean?
)
