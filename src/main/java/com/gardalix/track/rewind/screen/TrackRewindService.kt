/*
 * Authorized social-API call that fetches a revision's studio breakdown by revision id and
 * suspends until it returns.
 */
package com.gardalix.track.rewind.screen

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.GET
import unnamed.Path
import unnamed.RevisionBreakdown

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
interface TrackRewindService {

    @GET("revisions/{id}/studio-breakdown")
    suspend fun getRevisionBreakdown(@Path("id") revisionId: String): RevisionBreakdown
}
