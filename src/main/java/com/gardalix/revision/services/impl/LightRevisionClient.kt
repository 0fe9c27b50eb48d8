/*
 * Reads and edits the Revision2 form of a revision by id. Both suspend calls go unchanged to a
 * RemoteLightRevisionService, which a RetrofitClient delegate supplies over the given
 * ServiceContext.
 */
package com.gardalix.revision.services.impl

import unnamed.RetrofitClient
import unnamed.Revision2
import unnamed.ServiceContext

class LightRevisionClient(private val restClient: ServiceContext) {

    private val service: RemoteLightRevisionService by RetrofitClient(
        RemoteLightRevisionService::class,
        restClient,
    )

    /**
     * The return type is inferred from service.editRevision, so it follows that interface's
     * declaration.
     */
    suspend fun editRevision2(
        revisionId: String,
        model: Revision2,
    ) = service.editRevision(
        revisionId,
        model,
    )

    suspend fun getRevision(revisionId: String) =
        service.getRevision(revisionId)

}
