/*
 * Carries a list of FavTopic values; topicList must be assigned before it is read.
 */
package com.meldanix.elearning.domain.entity

class FavTopicListEntity:BaseEntity() {
    lateinit var topicList:ArrayList<FavTopic>
}
