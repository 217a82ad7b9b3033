/*
 * Mutable, Serializable option holder whose fields start as zero or empty strings.
 */
package com.meldanix.elearning.domain.entity

import java.io.Serializable

class option : Serializable {
    var optionPercent = 0
    var id = ""
    var optionImage = ""
    var optionText = ""
}
