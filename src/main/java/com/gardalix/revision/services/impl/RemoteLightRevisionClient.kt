/*
 * Wraps the light revision service for internal use, offering read and replace of a revision by
 * id, with the service supplied through ApiServiceDelegate from apiProvider.
 */
package com.gardalix.revision.services.impl

import unnamed.ApiProvider
import unnamed.ApiServiceDelegate
import unnamed.RevisionDto

internal class RemoteLightRevisionClient(private val apiProvider: ApiProvider) {

    private val service: RemoteLightRevisionService by ApiServiceDelegate(RemoteLightRevisionService::class, apiProvider)

    suspend fun fetchRevision(revisionId: String): RevisionDto {
        // Only the id is passed, so edit stays false and the light form is returned.
        return service.getRevision(revisionId)
    }

    /**
     * Sends the whole model as the request body and returns the server's copy.
     */
    suspend fun editRevision(revisionId: String, model: RevisionDto):RevisionDto {
        return service.editRevision(revisionId, model)
    }

}
