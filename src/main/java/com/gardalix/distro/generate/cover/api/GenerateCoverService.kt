/*
 * Declares the authorized v3 endpoints for AI cover art: two paged reads, one over all of a user's
 * generated covers and one per release, and a POST asking for new covers for a release. Retrofit
 * annotations map each suspend function to one HTTP call.
 */
package com.gardalix.distro.generate.cover.api

import com.gardalix.rest.ApiService
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import unnamed.BandRequest
import unnamed.BandResponse
import unnamed.AiGalleryItem
import unnamed.AiCoverArt
import unnamed.AiCoverRequest
import unnamed.AiCoverResponse
import unnamed.ApiEndpoint

@ApiService(endpoint = ApiEndpoint.AWS_API_V3, isAuthorized = true)
interface GenerateCoverService {
    @GET("users/{userId}/distro/ai-covers")
    suspend fun getAiGeneratedCovers(
        @Path("userId") userId: String,
        @QueryMap pagination: BandRequest
    ): BandResponse<AiGalleryItem>

    @GET("users/{userId}/distro/releases/{releaseId}/ai-covers")
    suspend fun getGeneratedCoverArts(
        @Path("userId") userId: String,
        @Path("releaseId") releaseId: String,
        @QueryMap pagination: BandRequest
    ): BandResponse<AiCoverArt>

    @POST("users/{userId}/distro/releases/{releaseId}/ai-covers")
    suspend fun generateCoverArts(
        @Path("userId") userId: String,
        @Path("releaseId") releaseId: String,
        @Body request: AiCoverRequest
    ): AiCoverResponse
}
