/*
 * Extends BaseEntity with a history list that must be assigned before it is read.
 */
package com.meldanix.elearning.domain.entity

import java.util.ArrayList

class PlanPurchaseHistoryDetail : BaseEntity() {
    lateinit var historyList: ArrayList<History>
}
