/*
 * Fetches a revision again from the remote service by its stamp. It returns null when the revision
 * has no stamp, or when the request throws, after the exception is reported.
 */
package com.gardalix.sync.services.impl

import unnamed.ApiServiceDelegate
import unnamed.ApiServiceProvider
import unnamed.Logger
import unnamed.Revision
import unnamed.RevisionRestorerApi

internal class RevisionRestorer(private val serviceProvider: ApiServiceProvider) : RevisionRestorerApi {

    private val service by ApiServiceDelegate(RevisionRestorerService::class, serviceProvider)

    suspend fun restoreRevision(revision: Revision): Revision? {
        val stamp = revision.stamp ?: return null

        return try {
            service.getRevisionByStamp(stamp)
        } catch (e: Exception) {
            Logger.report(e)
            null
        }
    }
}
