/*
 * Authorized social API call that sends a Revision to the revisions path and returns the server's
 * Revision.
 */
package com.gardalix.sync.services.impl

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.Revision
import unnamed.bwm
import unnamed.ir4

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
internal interface RemoteRevisionCreateService {

    @bwm("revisions")
    suspend fun createRevision(@ir4 revision: Revision): Revision
}
