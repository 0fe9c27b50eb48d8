/*
 * Declares suspending retrieval and saving of Revision objects by id, where retrieval may yield
 * null.
 */
package com.gardalix.gardalix.data.db.mixeditor

import com.gardalix.revision.objects.Revision

interface RevisionStore {
    suspend fun retrieveRevision(id: String): Revision?
    suspend fun saveRevision(revision: Revision)
}
