/*
 * Authorized suspending client that fetches one Revision by id from the SOCIAL endpoint.
 */
package com.gardalix.revision.api

import HP.GET
import HP.Path
import HP.Query

import Hy.ApiEndpoint

import Sy.Revision

import com.gardalix.rest.ContributesApiService
import com.facebook.appevents.ServiceScope

@ContributesApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true, scope = ServiceScope::class)
interface FullRevisionService {

    /**
     * The edit query defaults to true, so callers get the full revision unless they pass false.
     */
    @GET("revisions/{id}")
    suspend fun getRevision(
        @Path("id") revisionId: String,
        @Query("edit") fullRevision: Boolean = true
    ): Revision
}
