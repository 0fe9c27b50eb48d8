/*
 * Declares suspending local load and save for revisions, where a load may return null.
 */
package com.gardalix.mixeditor.api

import com.gardalix.revision.objects.Revision

interface RevisionStore {
    suspend fun loadLocalRevision(id: String): Revision?
    suspend fun saveRevisionLocally(revision: Revision)
}
