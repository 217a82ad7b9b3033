/*
 * Carries a plain String list, which must be assigned before it is read.
 */
package com.meldanix.elearning.domain.entity

class NotificationTopicsEntity: BaseEntity() {
    lateinit var list: ArrayList<String>


}
