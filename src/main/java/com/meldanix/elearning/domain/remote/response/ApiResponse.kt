/*
 * Models a network result as either Success carrying a body or Failure carrying an optional body
 * plus error details, exposed through shared base fields.
 */
package com.meldanix.elearning.domain.remote.response

sealed class ApiResponse<out T>(
    val isSuccessful: Boolean,
    val data: T?,
    val errorResponse: ErrorResponse?
) {
    data class Success<T>(
        val isSuccess: Boolean = true,
        val responseData: T
    ) : ApiResponse<T>(isSuccess, responseData, null)

    data class Failure<T>(
        val responseData: T?,
        val errorData: ErrorResponse
    ) : ApiResponse<T>(false, responseData, errorData)

    
}
