/*
 * Declares authorized calls on the API v3 endpoint for one user's latency data. Both calls insert
 * userId into the path.
 */
package com.gardalix.latency.impl

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.HttpPost
import unnamed.JsonBody
import unnamed.LatencyCorrections
import unnamed.LatencyCorrectionsRequest
import unnamed.LatencyMeasurement
import unnamed.PathParam

@ApiService(endpoint = ApiEndpoint.API_V3, isAuthorized = true)
interface LatencyService {
    /**
     * Although named like a read, this is a POST: it sends the request as a JSON body and suspends
     * until the corrections come back.
     */
    @HttpPost("users/{userId}/latency-corrections")
    suspend fun getLatencyCorrections(
        @PathParam("userId") userId: String,
        @JsonBody body: LatencyCorrectionsRequest,
    ): LatencyCorrections

    /**
     * Uploads one measurement as a JSON body and returns nothing, so callers learn of failure only
     * through a thrown error.
     */
    @HttpPost("users/{userId}/latency-measurements")
    suspend fun uploadLatencyMeasurement(
        @PathParam("userId") userId: String,
        @JsonBody body: LatencyMeasurement,
    )
}
