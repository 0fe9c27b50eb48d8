/*
 * Declares storage for a revision type T. Lookups by id return T directly, while stamp and
 * local-revision queries stream through Flow. Writes cover saving, deleting, flags and play
 * counts.
 */
package com.gardalix.gardalix.db.api

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface RevisionDao<T> {

    fun findById(revisionId: String): T

    fun findLatestRevisionBySongId(songId: String): T

    fun revisionByStamp(stamp: String): Flow<T>

    fun observeLocalRevisions(idOrStamp: String): Flow<List<T>>

    fun saveRevision(revision: T)

    fun saveRevisionAndSong(revision: T)

    fun deleteRevisionById(id: String)

    fun deleteSongWithNoRevisions(songId: String, songStamp: String)

    fun setRevisionPublicFlag(revisionId: String, isPublic: Boolean)

    fun markMigratedToLatestSyncVersion(revisionId: String)

    /**
     * Emits only Unit as a change signal, so callers must query again to read the new data.
     */
    fun observeRevisionChanges(): Observable<Unit>

    fun incrementPlay(revisionId: String)

    fun getOldSyncUnprocessedRevisionIds(): List<String>
}
