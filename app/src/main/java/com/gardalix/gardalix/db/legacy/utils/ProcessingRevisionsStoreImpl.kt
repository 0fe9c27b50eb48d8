/*
 * Implements ProcessingRevisionsStore by passing each delete call by id straight to
 * RevisionProcessingDao.
 */
package com.gardalix.gardalix.db.legacy.utils

import com.gardalix.sync.api.ProcessingRevisionsStore
import com.gardalix.sync.api.RevisionProcessingDao

import javax.inject.Inject

class ProcessingRevisionsStoreImpl @Inject constructor(
    private val revisionProcessingDao: RevisionProcessingDao
) : ProcessingRevisionsStore {
    override fun delete(id: String) {
        revisionProcessingDao.deleteRevisionProcessingById(id)
    }
}
