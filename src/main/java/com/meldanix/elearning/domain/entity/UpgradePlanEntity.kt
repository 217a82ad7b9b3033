/*
 * Holds an upgrade plan as mutable fields; implementing Serializable lets instances pass through
 * Java serialization.
 */
package com.meldanix.elearning.domain.entity

import java.io.Serializable

class UpgradePlanEntity : BaseEntity(), Serializable {
    var canBeUpgraded: Boolean = false
    /**
     * lateinit strings, here and below, throw UninitializedPropertyAccessException if read before
     * assignment.
     */
    lateinit var orderNo: String
    var canChangeSubject: Boolean = false
    var addFeatureModel: ArrayList<AddFeature>? = null

    lateinit var planName: String
    lateinit var planDescription: String
    lateinit var planValidityDate: String
    lateinit var offeredAmount: String
    var featureList = ArrayList<String>()
    var subjectList = ArrayList<String>()
    var planAddFeatureModel: ArrayList<AddFeature>? = null
}
