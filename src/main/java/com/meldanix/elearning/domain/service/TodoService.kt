package com.meldanix.elearning.domain.service

import com.meldanix.elearning.domain.entity.TodoEntity

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface TodoService {
    /**
     * Returns the raw Response so the caller can check the status before reading the body.
     */
    @Headers("Content-Type: application/json", "accept: application/json")
    @GET(value = "api/login/checkUserAuth")
    suspend fun checkUserAuth() : Response<List<TodoEntity>>
}
