/*
 * Olympiad list response, where classId and className default to empty strings rather than null.
 */
package com.meldanix.elearning.domain.entity

import java.util.ArrayList

class AllOlympiadListEntity:BaseEntity() {
    lateinit var olympiadList:ArrayList<OlympiadList>
    var classId:String=""
    var className:String=""
}
