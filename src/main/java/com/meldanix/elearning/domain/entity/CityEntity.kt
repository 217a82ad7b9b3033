/*
 * Response holder that adds a list of City items to the inherited BaseEntity fields.
 */
package com.meldanix.elearning.domain.entity

import java.util.ArrayList

class CityEntity:BaseEntity(){
    lateinit var cityList:ArrayList<City>
}
