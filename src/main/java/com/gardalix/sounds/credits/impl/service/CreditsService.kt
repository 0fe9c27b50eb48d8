/*
 * Declares authorized, suspending REST calls on the sounds endpoint for one user's sample claims
 * and credits, with the user id filling each {userId} path segment. Single claims use PUT and
 * batches use POST with a request body. Reads return the claimed ids, a page of claimed packs
 * shaped by query parameters, or the credit pool.
 */
package com.gardalix.sounds.credits.impl.service

import com.gardalix.rest.ApiService

import java.util.SortedMap

import unnamed.ApiEndpoint
import unnamed.BatchClaimRequest
import unnamed.Body
import unnamed.ClaimedSamplePack
import unnamed.GET
import unnamed.POST
import unnamed.PUT
import unnamed.Page
import unnamed.Path
import unnamed.QueryMap
import unnamed.SampleIdPool
import unnamed.SoundIds

@ApiService(endpoint = ApiEndpoint.SOUNDS, isAuthorized = true)
internal interface CreditsService {

    @PUT("users/{userId}/claims/samples/{sampleId}")
    suspend fun claim(@Path("userId") userId: String, @Path("sampleId") sampleId: String): SampleIdPool?

    @POST("users/{userId}/claims/samples")
    suspend fun batchClaim(@Path("userId") userId: String, @Body request: BatchClaimRequest): SampleIdPool?

    @GET("users/{userId}/claims/samples/ids")
    suspend fun getClaimedSamplesLibrary(@Path("userId") userId: String): SoundIds?

    @GET("users/{userId}/claims/samples")
    suspend fun getClaimedSamples(@Path("userId") userId: String, @QueryMap query: SortedMap<String, String>): Page<ClaimedSamplePack>

    /**
     * Declared non-null, unlike the claim and library calls, and returns the same SampleIdPool
     * type that claims return.
     */
    @GET("users/{userId}/credits")
    suspend fun getCredits(@Path("userId") userId: String): SampleIdPool
}
