/*
 * Wraps a Notification list that throws if read before being assigned.
 */
package com.meldanix.elearning.domain.entity

class NotificationListEntity:BaseEntity() {

    lateinit var list: ArrayList<Notification>

}
