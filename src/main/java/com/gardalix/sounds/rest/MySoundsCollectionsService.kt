/*
 * Retrofit interface for a user's sound collections on the sounds endpoint: create, list, rename
 * and delete collections, and add, remove or page through the samples in one. Every path starts
 * with the user id, and a collection is addressed by its id beneath it.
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
import retrofit2.http.Query
import retrofit2.http.QueryMap
import unnamed.ApiEndpoint
import unnamed.Collection
import unnamed.CreateCollectionRequest
import unnamed.Page
import unnamed.RenameRequest
import unnamed.Sample

@ApiService(endpoint = ApiEndpoint.SOUNDS, isAuthorized = true)
interface MySoundsCollectionsService {

    @POST("users/{userId}/collections")
    suspend fun create(
        @Path("userId") userId: String,
        @Body request: CreateCollectionRequest,
    ): Collection

    /**
     * Returns no body; a failed request surfaces as an exception from the suspend call.
     */
    @DELETE("users/{userId}/collections/{collectionId}")
    suspend fun delete(
        @Path("userId") userId: String,
        @Path("collectionId") collectionId: String,
    )

    /**
     * Unlike the other list calls, this takes a plain Map, so query order follows the caller's
     * map.
     */
    @GET("users/{userId}/collections")
    suspend fun collections(
        @Path("userId") userId: String,
        @QueryMap params: Map<String, String>,
    ): Page<Collection>

    /**
     * Adding and removing share one path with the sample id as last segment and differ only by PUT
     * versus DELETE; both return the Collection.
     */
    @PUT("users/{userId}/collections/{collectionId}/{sampleId}")
    suspend fun addSample(
        @Path("userId") userId: String,
        @Path("collectionId") collectionId: String,
        @Path("sampleId") sampleId: String,
    ): Collection

    @DELETE("users/{userId}/collections/{collectionId}/{sampleId}")
    suspend fun removeSample(
        @Path("userId") userId: String,
        @Path("collectionId") collectionId: String,
        @Path("sampleId") sampleId: String,
    ): Collection

    @PUT("users/{userId}/collections/{collectionId}")
    suspend fun rename(
        @Path("userId") userId: String,
        @Path("collectionId") collectionId: String,
        @Body request: RenameRequest,
    ): Collection

    /**
     * Retrofit leaves features out of the URL when it is null, which is the default.
     */
    @GET("users/{userId}/collections/{collectionId}")
    suspend fun samples(
        @Path("userId") userId: String,
        @Path("collectionId") collectionId: String,
        @QueryMap query: SortedMap<String, String>,
        @Query("features") features: String? = null,
    ): Page<Sample>
}
