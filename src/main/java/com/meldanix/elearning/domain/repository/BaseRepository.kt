/*
 * Wraps Retrofit calls so that callers get an ApiResponse instead of exceptions. handleRequest
 * runs the suspend call. An HTTP success becomes Success only when the body's API_STATUS is
 * "SUCCESS"; otherwise the body's error fields are copied into a Failure. HTTP error bodies go to
 * handleFailureResponse for JSON parsing. Network and other exceptions become Failures with fixed
 * messages, and cancellation is rethrown.
 */
package com.meldanix.elearning.domain.repository

import com.google.gson.Gson
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.common.Logger
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.meldanix.elearning.domain.remote.response.ErrorResponse
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

private const val TAG = "BaseRepository"

abstract class BaseRepository {
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Example: HTTP 200 with API_STATUS "FAILED" yields a Failure holding that body and an
     * ErrorResponse with status 0.
     */
    open suspend fun <T : BaseEntity> handleRequest(call: suspend () -> Response<T>): ApiResponse<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                if (response.body()?.API_STATUS == "SUCCESS") {
                    // The !! cannot throw here, since a null body fails the equality check above.
                    ApiResponse.Success(true, response.body()!!)
                } else {
                    val errorResponse = ErrorResponse(
                        response.body()?.description,
                        response.body()?.message,
                        0,
                        response.body()?.alreadyExist,
                        response.body()?.retryAttempt, 
                        response.body()?.REDIRECT_FLAG
                    )
                    ApiResponse.Failure(response.body(), errorResponse)
                }
            } else {
                handleFailureResponse(response.errorBody())
            }
        } catch (e: ConnectException) {
            // Refused connections and failed host lookups both report the same connectivity
            // message.
            Logger.Error(TAG, e.localizedMessage)
            e.printStackTrace()
            val errorResponse = ErrorResponse(
                "Please check your internet connection.",
                "Please check your internet connection.", 0, "", "", ""
            )
            ApiResponse.Failure(null, errorResponse)
        }
        catch (e: UnknownHostException) {
            Logger.Error(TAG, e.localizedMessage)
            e.printStackTrace()
            val errorResponse = ErrorResponse(
                "Please check your internet connection.",
                "Please check your internet connection.", 0, "", "", ""
            )
            ApiResponse.Failure(null, errorResponse)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a Failure in the
            // general catch below.
            throw e
        } catch (e: Exception) {
            Logger.Error(TAG, e.localizedMessage)
            e.printStackTrace()
            val errorResponse = ErrorResponse(
                "Something went wrong !!",
                "Something went wrong !!", 0, "", "", ""
            )
            ApiResponse.Failure(null, errorResponse)
        }
    }

    @Throws(IOException::class)
    fun <T> handleFailureResponse(response: ResponseBody?): ApiResponse<T> {
        response?.let {
            // string() consumes the body, so it can be read only once. If Gson yields null, the
            // access below throws, is caught, and the default Failure is returned.
            val body = Gson().fromJson(response.string(), ErrorResponse::class.java)
            try {
                if (body.description == null) {
                    body.description = "Something went wrong !!"
                }
                // status comes from the JSON, or is 0 when that field is absent, not from the HTTP
                // code.
                return ApiResponse.Failure(null, body)
            } catch (e: Exception) {
                Logger.Debug(
                    TAG,
                    e.message ?: "Unknown error while handling failure response"
                )
            }
        }
        // Reached for a null error body or when handling the parsed body threw.
        return ApiResponse.Failure(null, ErrorResponse("Something went wrong !!", "Something went wrong !!", 0, "", "", ""))
    }
    
    fun getHeader(): MutableMap<String, String> {
    val mobile = MyApplication.instance?.getMobile()
    val token = MyApplication.instance?.getToken()
    val headers = mutableMapOf<String, String>()
    if (mobile != null) {
        headers["user"] = mobile
        // The token is sent only alongside a mobile value, and with no mobile the map is empty.
        if (token != null) {
            headers["token"] = token
        }
    }
    return headers
}


}
