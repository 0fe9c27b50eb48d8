/*
 * Retrofit interface for a user's credits and claimed samples on the sounds endpoint; every call
 * is scoped by the userId path segment, and the claiming calls return Credits rather than the
 * claimed items.
 */
package com.gardalix.sounds.rest

import com.gardalix.rest.ApiService
import java.util.SortedMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import unnamed.ApiEndpoint
import unnamed.ClaimRequest
import unnamed.ClaimedSampleIds
import unnamed.Credits
import unnamed.Page
import unnamed.Sample

@ApiService(
    endpoint = ApiEndpoint.SOUNDS,
    isAuthorized = true
)
interface CreditsService {

    @GET("users/{userId}/credits")
    suspend fun getCredits(
        @Path("userId") userId: String
    ): Credits

    /**
     * Claims a single sample by id; batchClaim claims through a ClaimRequest body instead.
     */
    @PUT("users/{userId}/claims/samples/{sampleId}")
    suspend fun claim(
        @Path("userId") userId: String,
        @Path("sampleId") sampleId: String,
    ): Credits

    @GET("users/{userId}/claims/samples/ids")
    suspend fun getClaimedSamplesLibrary(
        @Path("userId") userId: String
    ): ClaimedSampleIds

    /**
     * The sorted query map puts the query keys in a fixed order, so equal queries build the same
     * URL.
     */
    @GET("users/{userId}/claims/samples")
    suspend fun getClaimedSamples(
        @Path("userId") userId: String,
        @QueryMap query: SortedMap<String, String>
    ): Page<Sample>

    @POST("users/{userId}/claims/samples")
    suspend fun batchClaim(
        @Path("userId") userId: String,
        @Body request: ClaimRequest
    ): Credits
}
