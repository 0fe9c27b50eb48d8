/*
 * Exposes fetching a full revision by id, backed by a lazily resolved RemoteFullRevisionService
 * bound to the given ApiProvider.
 */
package com.gardalix.revision.services.impl

import unnamed.ApiProvider
import unnamed.ApiServiceDelegate
import unnamed.FullRevision

class RemoteFullRevisionClient(private val apiProvider: ApiProvider) {

    /**
     * The service instance comes from ApiServiceDelegate using this class's apiProvider, rather
     * than being built here.
     */
    private val service: RemoteFullRevisionService by ApiServiceDelegate(RemoteFullRevisionService::class, apiProvider)

    suspend fun fetchRevision(revisionId: String): FullRevision {
        // Passes only the id, so the edit query keeps its default of true.
        return service.getRevision(revisionId)
    }

}
