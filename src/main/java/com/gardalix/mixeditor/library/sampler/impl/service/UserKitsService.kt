/*
 * Describes authorized curator-endpoint calls that list, create, update and delete a user's
 * sampler kits, all under users/{userId}/sampler-kits. Listing passes the BandRequest as a query
 * map and returns a carousel page of packs. Create and update send a SamplerKitRequest body and
 * return the resulting pack model. Update and delete also need the kit id in the path.
 */
package com.gardalix.mixeditor.library.sampler.impl.service

import com.gardalix.rest.ApiService
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import unnamed.ApiEndpoint
import unnamed.BandRequest
import unnamed.CarouselResponse
import unnamed.PackModel
import unnamed.SamplerKitRequest

@ApiService(endpoint = ApiEndpoint.CURATOR, isAuthorized = true)
internal interface UserKitsService {

    @GET("users/{userId}/sampler-kits")
    suspend fun kits(
        @Path("userId") userId: String,
        @QueryMap pagination: BandRequest,
    ): CarouselResponse<PackModel>

    @POST("users/{userId}/sampler-kits")
    suspend fun createSamplerKit(
        @Path("userId") userId: String,
        @Body samplerKitRequest: SamplerKitRequest,
    ): PackModel

    @PUT("users/{userId}/sampler-kits/{samplerKitId}")
    suspend fun updateSamplerKit(
        @Path("userId") userId: String,
        @Path("samplerKitId") samplerKitId: String,
        @Body samplerKitRequest: SamplerKitRequest,
    ): PackModel

    /**
     * The return type is Unit, so a successful call yields nothing and a failed call reaches the
     * caller only as a thrown exception.
     */
    @DELETE("users/{userId}/sampler-kits/{samplerKitId}")
    suspend fun deleteSamplerKit(
        @Path("userId") userId: String,
        @Path("samplerKitId") samplerKitId: String,
    )
}
