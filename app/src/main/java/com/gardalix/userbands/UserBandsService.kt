/*
 * Retrofit interface for the band endpoints. POST bands creates a band from the sent body, and GET
 * users/{id}/bands returns one page of a user's bands, with the params sent as query parameters.
 */
package com.gardalix.userbands

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface UserBandsService {
    @POST("bands")
    suspend fun createBand(
        @Body data: Band
    ): Band

    @GET("users/{id}/bands")
    suspend fun getBands(
        @Path("id") userId: String,
        @QueryMap params: PaginationParams
    ): PaginationList<Band>
}
