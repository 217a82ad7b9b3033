/*
 * Adds one nullable factImage string, which stays null until assigned.
 */
package com.meldanix.elearning.domain.entity

class DailyFactEntity() : BaseEntity() {
    var factImage: String? = null
}
