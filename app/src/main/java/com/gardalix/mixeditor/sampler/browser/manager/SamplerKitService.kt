/*
 * Declares the Retrofit endpoints for one user's sampler kits: a paged listing, create, update and
 * delete, all suspend functions addressed under users/{userId}/sampler-kits.
 */
package com.gardalix.mixeditor.sampler.browser.manager

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

internal interface SamplerKitService {

    @GET("users/{userId}/sampler-kits")
    suspend fun getSamplerKits(
        @Path("userId") userId: String,
        @QueryMap pagination: PaginationParams
    ): PaginationList<SamplerKitResponse>

    @POST("users/{userId}/sampler-kits")
    suspend fun createSamplerKit(
        @Path("userId") userId: String,
        @Body samplerKitRequest: SamplerKitRequest
    ): SamplerKitResponse

    @PUT("users/{userId}/sampler-kits/{samplerKitId}")
    suspend fun updateSamplerKit(
        @Path("userId") userId: String,
        @Path("samplerKitId") samplerKitId: String,
        @Body samplerKitRequest: SamplerKitRequest
    ): SamplerKitResponse

    /**
     * Returns Unit, so completion means success and a failed request surfaces as an exception from
     * the suspend call.
     */
    @DELETE("users/{userId}/sampler-kits/{samplerKitId}")
    suspend fun deleteSamplerKit(
        @Path("userId") userId: String,
        @Path("samplerKitId") samplerKitId: String
    )
}
