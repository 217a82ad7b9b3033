/*
 * Request body with city, school, state id and district id, all nullable.
 */
package com.meldanix.elearning.domain.remote.request

data class AddCityAndSchoolRequest(
    val cityName: String?,
    val districtId: String?,
    val schoolName: String?,
    val stateId: String?

)
