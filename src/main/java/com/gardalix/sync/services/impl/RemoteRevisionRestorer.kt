/*
 * Refetches a revision by its stamp via a delegated RevisionRestorerService.
 */
package com.gardalix.sync.services.impl

import unnamed.ApiServiceDelegate
import unnamed.ApiServiceProvider
import unnamed.Revision
import unnamed.cjy

internal class RemoteRevisionRestorer(private val client: ApiServiceProvider) {

    private val service: RevisionRestorerService by ApiServiceDelegate(RevisionRestorerService::class, client)

    suspend fun fetchRevision(revision: Revision): Revision? {
        // Without a stamp, null returns and no request is made.
        val revisionStamp = revision.stamp ?: return null

        return try {
            service.getRevisionByStamp(revisionStamp)
        } catch (e: Exception) {
            cjy.a.g(e)
            null
        }
    }
}
