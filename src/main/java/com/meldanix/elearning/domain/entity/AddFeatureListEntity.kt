/*
 * Response holder that adds a list of Testlist items to the inherited BaseEntity status fields.
 */
package com.meldanix.elearning.domain.entity

import java.util.ArrayList

class AddFeatureListEntity:BaseEntity() {
    lateinit var testList:ArrayList<Testlist>
}
