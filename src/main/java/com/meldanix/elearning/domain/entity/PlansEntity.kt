/*
 * Extends BaseEntity with three lateinit lists for plans, features and additional features.
 */
package com.meldanix.elearning.domain.entity

import java.util.ArrayList

class PlansEntity : BaseEntity() {
    lateinit var planList:ArrayList<Plan>
    lateinit var featureList:ArrayList<Feature>
    lateinit var addFeatureList:ArrayList<AddFeature>
}
