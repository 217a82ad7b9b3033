/*
 * Extends BaseEntity with a practise session list that must be assigned before reading.
 */
package com.meldanix.elearning.domain.entity

import java.util.ArrayList

class PractiseSessionListEntity : BaseEntity() {
    lateinit var list: ArrayList<PractiseSessionList>
}
