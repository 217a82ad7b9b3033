/*
 * Wraps a listData list; reading it before assignment throws.
 */
package com.meldanix.elearning.domain.entity

import java.util.ArrayList

class PromocodeListEntity : BaseEntity() {
    lateinit var list: ArrayList<listData>
}
