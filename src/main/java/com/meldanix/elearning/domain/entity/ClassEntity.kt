/*
 * Response holder that adds a list of Class items to the inherited BaseEntity fields.
 */
package com.meldanix.elearning.domain.entity

import java.util.ArrayList

class ClassEntity:BaseEntity(){
    lateinit var classList:ArrayList<Class>
}
