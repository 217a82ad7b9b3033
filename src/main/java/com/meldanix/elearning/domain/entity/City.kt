/*
 * Nullable pair of a city id and its city name.
 */
package com.meldanix.elearning.domain.entity

data class City(val id:String?,val cityName:String?)
