/*
 * Retrofit interface for browsing samples and managing a user's My Sounds on the sounds endpoint:
 * paged sample queries, the user's library, adding and removing single samples, adding many at
 * once, and looking up SamplePackId values from a request body.
 */
package com.gardalix.sounds.rest

import com.gardalix.rest.ApiService
import java.util.SortedMap
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import unnamed.AddAllRequest
import unnamed.ApiEndpoint
import unnamed.Page
import unnamed.Sample
import unnamed.SamplePackId
import unnamed.SamplePackIdsRequest
import unnamed.SamplesLibrary

@ApiService(endpoint = ApiEndpoint.SOUNDS, isAuthorized = true)
interface SamplesService {

    /**
     * samples and userSamples take sorted query maps, so the same query keys always give the same
     * URL order.
     */
    @GET("samples")
    suspend fun samples(
        @QueryMap query: SortedMap<String, String>,
    ): Page<Sample>

    @GET("users/{userId}/samples")
    suspend fun userSamples(
        @Path("userId") userId: String,
        @QueryMap query: SortedMap<String, String>,
    ): Page<Sample>

    @GET("users/{userId}/libraries/samples")
    suspend fun userSamplesLibrary(
        @Path("userId") userId: String
    ): SamplesLibrary

    /**
     * Adding and removing use the same sampleId path, chosen by PUT or DELETE, and both return
     * nothing.
     */
    @PUT("users/{userId}/samples/{sampleId}")
    suspend fun addToMySounds(
        @Path("userId") userId: String,
        @Path("sampleId") sampleId: String,
    )

    @POST("users/{userId}/samples")
    suspend fun addAllToMySounds(
        @Path("userId") userId: String,
        @Body request: AddAllRequest,
    )

    @DELETE("users/{userId}/samples/{sampleId}")
    suspend fun removeFromMySounds(
        @Path("userId") userId: String,
        @Path("sampleId") sampleId: String,
    )

    @POST("samples/pack-ids")
    suspend fun samplePackIds(
        @Body request: SamplePackIdsRequest,
    ): List<SamplePackId>
}
