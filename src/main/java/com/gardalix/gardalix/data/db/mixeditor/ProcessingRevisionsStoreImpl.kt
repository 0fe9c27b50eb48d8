/*
 * Exposes the package's delete helper through ProcessingRevisionsStore, removing a revision's
 * processing record by id.
 */
package com.gardalix.gardalix.data.db.mixeditor

import com.gardalix.processing.revisions.store.ProcessingRevisionsStore
import javax.inject.Inject

internal class ProcessingRevisionsStoreImpl @Inject constructor() : ProcessingRevisionsStore {

    override fun delete(id: String) {
        deleteRevisionProcessingById(id)
    }
}
