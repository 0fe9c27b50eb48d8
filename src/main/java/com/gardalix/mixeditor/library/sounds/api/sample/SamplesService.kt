/*
 * Declares authorized calls to the sounds endpoint for browsing samples and managing a user's
 * saved set. The calls list all samples or a user's samples with query maps, read the user's
 * library, add one sample, add many by id, or remove one.
 */
package com.gardalix.mixeditor.library.sounds.api.sample

import com.gardalix.rest.ApiService
import dh0.ApiResult
import ly1.Body
import ly1.DELETE
import ly1.GET
import ly1.POST
import ly1.PUT
import ly1.Path
import ly1.QueryMap
import rz0.ApiEndpoint
import ti0.SampleIdsRequest
import ti0.SamplesLibrary
import vi0.Sample
import java.util.SortedMap

@ApiService(isAuthorized = true, endpoint = ApiEndpoint.SOUNDS)
interface SamplesService {

    /**
     * Query maps are sorted, so parameters go out in key order for any given set of filters.
     */
    @GET("samples")
    suspend fun samples(@QueryMap query: SortedMap<String, String>): ApiResult<Sample>

    @GET("users/{userId}/libraries/samples")
    suspend fun userSamplesLibrary(@Path(value = "userId") userId: String): SamplesLibrary

    @GET("users/{userId}/samples")
    suspend fun userSamples(
        @Path(value = "userId") userId: String,
        @QueryMap query: SortedMap<String, String>
    ): ApiResult<Sample>

    @PUT("users/{userId}/samples/{sampleId}")
    suspend fun addToMySounds(@Path(value = "userId") userId: String, @Path(value = "sampleId") sampleId: String)

    /**
     * Adds many samples in one call, with their ids carried in the request body instead of the
     * path.
     */
    @POST("users/{userId}/samples")
    suspend fun addAllToMySounds(@Path(value = "userId") userId: String, @Body request: SampleIdsRequest)

    @DELETE("users/{userId}/samples/{sampleId}")
    suspend fun removeFromMySounds(@Path(value = "userId") userId: String, @Path(value = "sampleId") sampleId: String)
}
