/*
 * Retrofit interface for authorized calls to the AWS_API_V3 endpoint. Searching and listing a
 * user's gear both return a paged BandResponse<Gear>, adding and deleting gear put the user and
 * gear ids in the path, and gear stats come back as GearStats.
 */
package com.gardalix.user.gear.api

import com.gardalix.rest.ApiService
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.BandRequest
import unnamed.BandResponse
import unnamed.Endpoint
import unnamed.Gear
import unnamed.GearStats
import unnamed.QueryParams

@ApiService(endpoint = Endpoint.AWS_API_V3, isAuthorized = true)
interface GearService {

    /**
     * Search text is sent as the "query" parameter, with paging supplied by the BandRequest.
     */
    @GET("gears")
    suspend fun searchGears(
            @Query("query") query: String,
            @QueryParams pagination: BandRequest,
    ): BandResponse<Gear>

    @GET("users/{id}/gear")
    suspend fun getUserGears(
            @Path("id") userId: String,
            @QueryParams pagination: BandRequest,
    ): BandResponse<Gear>

    /**
     * Adding and deleting share one path and differ only in HTTP method; neither returns a body.
     */
    @POST("users/{id}/gear/{gearId}")
    suspend fun addGear(
            @Path("id") userId: String,

            @Path("gearId")
            gearId: String,
    )

    @DELETE("users/{id}/gear/{gearId}")
    suspend fun deleteGear(
            @Path("id") userId: String,

            @Path("gearId")
            gearId: String,
    )

    /**
     * Takes only the user id in the path and needs no paging.
     */
    @GET("users/{id}/gear-stats")
    suspend fun getGearStats(
            @Path("id") userId: String,
    ): GearStats
}
