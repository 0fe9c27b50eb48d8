/*
 * Authorized social API call that fetches a revision by its stamp, which fills the stamps path.
 */
package com.gardalix.sync.services.impl

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.Revision
import unnamed.cjd
import unnamed.orn

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
internal interface RevisionRestorerService {

    @cjd("stamps/{stamp}/revision")
    suspend fun getRevisionByStamp(@orn("stamp") revisionStamp: String): Revision
}
