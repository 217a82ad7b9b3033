/*
 * Serializable holder of an option's id, image and text, each null until set.
 */
package com.meldanix.elearning.domain.entity

import java.io.Serializable

class Options : Serializable {
    var id: String? = null
    var optionImage: String? = null
    var optionText: String? = null
}
