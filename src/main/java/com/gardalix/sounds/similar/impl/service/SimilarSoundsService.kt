/*
 * Declares one authorized call to the similar-sounds endpoint that returns up to limit sounds
 * similar to the given id in a single request.
 */
package com.gardalix.sounds.similar.impl.service

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.HttpGet
import unnamed.QueryParam
import unnamed.SimilarSound

@ApiService(
    endpoint = ApiEndpoint.SIMILAR_SOUNDS,
    isAuthorized = true,
)
internal interface SimilarSoundsService {
    @HttpGet("v0/similar")
    suspend fun getSimilar(
        @QueryParam("id") id: String,
        @QueryParam("limit") limit: Int,
    ): List<SimilarSound>
}
