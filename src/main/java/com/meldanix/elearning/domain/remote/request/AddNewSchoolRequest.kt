/*
 * Request body with the same four nullable fields as AddCityAndSchoolRequest.
 */
package com.meldanix.elearning.domain.remote.request

data class AddNewSchoolRequest(
    val cityName: String?,
    val districtId: String?,
    val schoolName: String?,
    val stateId: String?

)
