/*
 * Declares the splitter service's Retrofit endpoints as suspend functions, annotated with
 * ApiService naming the SPLITTER endpoint, with isAuthorized and isFile set. They cover the
 * monthly and daily limit queries, the current status, starting a separation from a
 * SeparationRequest body, a POST for sample results, a wait prediction and cancellation through
 * DELETE. Only start uses the v4 path; the rest are under v1.
 */
package com.gardalix.splitter.api

import com.gardalix.rest.ApiService

import endpoints.ApiEndpoint

import requests.SeparationRequest

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

import separation.SampleResult
import separation.SeparationLimits
import separation.SeparationResponse
import separation.SeparationStatus

@ApiService(endpoint = ApiEndpoint.SPLITTER, isAuthorized = true, isFile = true)
interface SplitterApi {

    @GET("/v1/limits")
    suspend fun getMonthlyLimits(): SeparationLimits

    @GET("/v1/daily_limits")
    suspend fun getDailyLimits(): SeparationLimits

    @GET("/v1/separation/status")
    suspend fun queryProcessStatus(): SeparationStatus

    @POST("/v4/separation")
    suspend fun start(@Body request: SeparationRequest): SeparationResponse

    @POST("/v1/separation/sample")
    suspend fun forwardResults(): SampleResult

    @GET("/v1/separation/prediction")
    suspend fun getAwaitEstimation(): SeparationResponse

    @DELETE("/v1/separation")
    suspend fun cancel(): Unit
}
