/*
 * Access to old-sync revisions: listing unprocessed ids, loading them, marking them migrated, or
 * deleting unsynced songs.
 */
package com.gardalix.sync.api

import com.gardalix.revision.objects.Revision

interface OldSyncDao {
    fun getOldSyncUnprocessedRevisionIds(): List<String>

    fun markMigratedToLatestSyncVersion(revisionId: String)

    fun deleteNotSyncedSongByRevisionId(revisionId: String)

    suspend fun hasRevisionsToMigrate(): Boolean

    suspend fun loadById(revisionId: String): Revision
}
