/*
 * Authorized REST interface on the spatial studio endpoint with a single suspend call.
 */
package com.gardalix.media.spatial.audio.impl.network

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.GET
import unnamed.Path
import unnamed.SpatialMixdownResultDto

@ApiService(
    endpoint = ApiEndpoint.SPATIAL_STUDIO,
    isAuthorized = true,
)
internal interface SpatialMixdownStatusService {

    /**
     * The revision id fills the path segment, and the call returns that revision's latest
     * conversion result.
     */
    @GET("revisions/{revisionId}/latest-conversion")
    suspend fun get(@Path("revisionId") revisionId: String): SpatialMixdownResultDto
}
