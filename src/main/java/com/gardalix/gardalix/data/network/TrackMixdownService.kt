/*
 * Declares an authorized suspending call on the social endpoint that reprocesses a revision's
 * track mixdowns.
 */
package com.gardalix.gardalix.data.network

import com.gardalix.rest.ApiService
import unnamed.Body
import unnamed.BodyLabel
import unnamed.FieldName
import unnamed.TrackIds
import unnamed.UrlEnvironment

@ApiService(endpoint = UrlEnvironment.SOCIAL, isAuthorized = true)
interface TrackMixdownService {

    /**
     * The {id} placeholder in this path matches the FieldName given to revisionId.
     */
    @BodyLabel("revisions/{id}/mixdown/reprocess")
    suspend fun generateTrackMixdowns(@FieldName("id") revisionId: String, @Body trackIds: TrackIds)
}
