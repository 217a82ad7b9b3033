/*
 * Pairs a nullable id with a nullable name, both kept as strings.
 */
package com.meldanix.elearning.domain.entity

data class Feature(val id:String?,val name:String?

                  )
