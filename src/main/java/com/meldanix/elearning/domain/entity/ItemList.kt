/*
 * One item record; only coin is a var, so it alone can change after construction.
 */
package com.meldanix.elearning.domain.entity

data class ItemList(val itemId:String?, val image:String?,
                    val worth:String?, val itemName:String?,
                    val status:String?, var coin:String?

)
