/*
 * Fetches the complete Revision3 for a revision id. The call is passed unchanged to a
 * RemoteFullRevisionService, which a RetrofitClient property delegate supplies over the given
 * ServiceContext.
 */
package com.gardalix.revision.services.impl

import unnamed.RetrofitClient
import unnamed.Revision3
import unnamed.ServiceContext

internal class FullRevisionClient(private val restClient: ServiceContext) {

    private val service: RemoteFullRevisionService by RetrofitClient(
        RemoteFullRevisionService::class,
        restClient,
    )

    suspend fun getFullRevision(revisionId: String): Revision3 {
        return service.getRevision(revisionId)
    }
}
