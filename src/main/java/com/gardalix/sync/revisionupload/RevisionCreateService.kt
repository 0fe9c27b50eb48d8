/*
 * Creates a revision by POSTing it to the SOCIAL endpoint and returns the server's Revision; bound
 * into SyncServiceScope rather than ServiceScope.
 */
package com.gardalix.sync.revisionupload

import BB.SyncServiceScope

import HP.Body
import HP.POST

import Hy.ApiEndpoint

import Sy.Revision

import com.gardalix.rest.ContributesApiService

@ContributesApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true, scope = SyncServiceScope::class)
interface RevisionCreateService {
    @POST("revisions")
    suspend fun createRevision(@Body revision: Revision): Revision
}
