/*
 * Nullable pair of a class id and its class name.
 */
package com.meldanix.elearning.domain.entity

data class Class(val id:String?,val className:String?)
