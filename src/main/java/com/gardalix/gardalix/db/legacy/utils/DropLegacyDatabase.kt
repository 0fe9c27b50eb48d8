/*
 * Builds a no-argument callable that deletes all synced revisions; the lazy queries are created
 * only on first invoke.
 */
package com.gardalix.gardalix.db.legacy.utils

import com.gardalix.gardalix.db.legacy.RevisionQueries
import dagger.Lazy
import javax.inject.Inject

class DropLegacyDatabase @Inject constructor(
    private val revisionQueries: Lazy<RevisionQueries>
) : () -> Unit {
    override fun invoke() {
        revisionQueries.get().deleteAllSyncedRevisions()
    }
}
