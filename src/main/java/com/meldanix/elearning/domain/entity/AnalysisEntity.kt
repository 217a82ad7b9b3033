/*
 * Analysis response that carries coin, subject and week lists along with a running coin total.
 */
package com.meldanix.elearning.domain.entity

import java.util.ArrayList

class AnalysisEntity:BaseEntity(){
    /**
     * These lateinit lists throw an exception if read before they are assigned.
     */
    lateinit var coinList:ArrayList<com.meldanix.elearning.domain.entity.coinList>
    lateinit var subjectList:ArrayList<com.meldanix.elearning.domain.entity.subjectList>
    lateinit var weekList:ArrayList<com.meldanix.elearning.domain.entity.WeekList>
    var totalCoin=0
}
