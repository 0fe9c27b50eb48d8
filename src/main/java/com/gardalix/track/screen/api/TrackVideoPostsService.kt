/*
 * Declares one suspending call that loads a revision's track video posts, with revisionId filling
 * the path's {id} placeholder.
 */
package com.gardalix.track.screen.api

import com.gardalix.rest.ApiService
import unnamed.d2l
import unnamed.gqi
import unnamed.jp0
import unnamed.k3b
import unnamed.krj
import unnamed.mbi
import unnamed.rci

@ApiService(endpoint = jp0.API_V3, isAuthorized = true)
interface TrackVideoPostsService {

    /**
     * The "id" given to gqi matches the {id} segment of this path, so a rename in one needs the
     * same rename in the other.
     */
    @k3b("revisions/{id}/track-videos/posts")
    suspend fun getRevisionVideoPosts(@gqi("id") revisionId: String, @d2l pagination: rci): mbi<krj>

}
