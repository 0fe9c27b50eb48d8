/*
 * Declares the authorized Retrofit calls, on the curator endpoint, for the sampler kits that
 * belong to one user: list a page of kits, create a kit, partially update a kit, and delete a kit.
 * Every path is rooted at users/{userId}. Create and update send the same SamplerKitRequest body
 * and return the kit the server sends back, while delete returns nothing.
 */
package com.gardalix.gardalix.mixeditor.library.sampler

import com.gardalix.rest.ApiService
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import com.gardalix.listmanager.pagination.PaginationParams as Pagination
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.gardalix.mixeditor.library.sampler.SamplerKitDTO as SamplerKit
import com.gardalix.rest.ApiEndpoint as UrlEnvironment

@ApiService(isAuthorized = true, endpoint = UrlEnvironment.CURATOR)
interface UserKitsService {
    /**
     * The Pagination entries become query parameters through QueryMap. Because these are plain
     * suspend calls, a non-2xx reply is thrown as an exception rather than returned.
     */
    @GET("users/{userId}/sampler-kits")
    suspend fun kits(
        @Path("userId") userId: String,
        @QueryMap pagination: Pagination,
    ): PaginationList<SamplerKit>

    @POST("users/{userId}/sampler-kits")
    suspend fun createSamplerKit(
        @Path("userId") userId: String,
        @Body samplerKitRequest: SamplerKitRequest,
    ): SamplerKit

    /**
     * PATCH reuses the creation body type, so one SamplerKitRequest shape serves both calls, with
     * the kit chosen by samplerKitId.
     */
    @PATCH("users/{userId}/sampler-kits/{samplerKitId}")
    suspend fun updateSamplerKit(
        @Path("userId") userId: String,
        @Path("samplerKitId") samplerKitId: String,
        @Body samplerKitRequest: SamplerKitRequest,
    ): SamplerKit

    @DELETE("users/{userId}/sampler-kits/{samplerKitId}")
    suspend fun deleteSamplerKit(
        @Path("userId") userId: String,
        @Path("samplerKitId") samplerKitId: String,
    )
}
