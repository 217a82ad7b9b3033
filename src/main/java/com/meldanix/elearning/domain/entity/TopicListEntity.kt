/*
 * Wraps a topic list with a payment flag that defaults to false.
 */
package com.meldanix.elearning.domain.entity

import java.util.ArrayList

class TopicListEntity : BaseEntity() {
    /**
     * Must be assigned before it is read, or access throws.
     */
    lateinit var topicList: ArrayList<Topic>
    var paymentDone: Boolean = false
}
