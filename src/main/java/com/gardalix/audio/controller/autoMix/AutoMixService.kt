/*
 * Authorized Retrofit calls for an auto-mix job. Two lookups return the genres and the prompt
 * examples. start posts a typed AutoMixRequest and returns the task status, getStatus polls the
 * task by id, getResult fetches the finished result, and cancel deletes it.
 */
package com.gardalix.audio.controller.autoMix

import com.gardalix.rest.ApiService
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import unnamed.ApiEndpoint
import unnamed.AutoMixRequest
import unnamed.GenresResponse
import unnamed.PromptExamplesResponse
import unnamed.ResultResponse
import unnamed.TaskStatusDto

@ApiService(endpoint = ApiEndpoint.AUTO_MIX, isAuthorized = true)
internal interface AutoMixService {

    @GET("v1/genres")
    suspend fun getGenres(): GenresResponse

    @GET("v1/instruction-suggestions")
    suspend fun getPromptExamples(): PromptExamplesResponse

    @POST("v1/task")
    suspend fun start(@Body body: AutoMixRequest): TaskStatusDto

    @GET("v1/task/{id}")
    suspend fun getStatus(@Path("id") id: String): TaskStatusDto

    /**
     * Unlike the other download calls, the result comes back parsed as ResultResponse, not as a
     * streamed body.
     */
    @GET("v1/task/{id}/download")
    suspend fun getResult(@Path("id") id: String): ResultResponse

    @DELETE("v1/task/{id}")
    suspend fun cancel(@Path("id") id: String)
}
