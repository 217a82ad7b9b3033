package com.meldanix.elearning.domain.entity

/**
 * BaseEntity subclass whose itemList must be assigned before reading, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class RewardListEntity : BaseEntity() {
    lateinit var itemList: ArrayList<ItemList>
}
