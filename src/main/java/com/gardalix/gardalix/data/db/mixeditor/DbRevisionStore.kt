/*
 * Persists and loads revisions through RevisionObjectModel, running each call on the IO dispatcher
 * so callers suspend instead of blocking their thread.
 */
package com.gardalix.gardalix.data.db.mixeditor

import com.gardalix.revision.objects.Revision
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DbRevisionStore @Inject constructor() : RevisionStore {

    /**
     * The result type is inferred from findById, so it is whatever that lookup returns.
     */
    override suspend fun retrieveRevision(id: String) = withContext(Dispatchers.IO) {
        RevisionObjectModel.findById(id)
    }

    override suspend fun saveRevision(revision: Revision) = withContext(Dispatchers.IO) {
        RevisionObjectModel.saveRevision(revision)
    }
}
