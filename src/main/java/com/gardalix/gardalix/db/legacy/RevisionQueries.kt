/*
 * Declares the revision table's database operations in SQLDelight's style. Reads return a Query
 * that the caller must execute, and writes return Unit. Extending Transacter lets several calls
 * run inside one transaction. Most reads come in pairs: one overload returns a generated row type,
 * and the other takes a mapper lambda that receives the row's columns and builds any caller-chosen
 * T.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.sync.api.RevisionId
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface RevisionQueries : Transacter {
    fun selectAllRevisions(): Query<My_revisions_v3>
    /**
     * The mapper gets seven columns by position, so a lambda must accept them in exactly this
     * order and with these types, with key and version as Long and the rest as String or Revision.
     */
    fun <T : Any> selectAllRevisions(mapper: (key: Long, revision: Revision, revision_id: String, revision_stamp: String, revision_created_on: String, song_id: String, version: Long) -> T): Query<T>
    fun saveRevision(objectId: String, revision: Revision, createdOn: String, revisionId: String, songId: String, syncVersion: Long)
    fun getOldSyncUnprocessedRevisionIds(current_sync_version: Long): Query<GetOldSyncUnprocessedRevisionIds>
    fun <T : Any> getOldSyncUnprocessedRevisionIds(current_sync_version: Long, mapper: (revisionId: String) -> T): Query<T>
    /**
     * Yields a single Boolean rather than rows, read by executing the Query, for example with
     * executeAsOne.
     */
    fun hasUnprocessedRevisions(current_sync_version: Long): Query<Boolean>
    fun markMigratedToSyncVersion(version: Long, revisionId: String, revisionStamp: String)
    fun findRevisionById(id: String): Query<FindRevisionById>
    fun <T : Any> findRevisionById(id: String, mapper: (revision: Revision) -> T): Query<T>
    fun findRevisionBySongId(songId: String, songStamp: String): Query<FindRevisionBySongId>
    fun <T : Any> findRevisionBySongId(songId: String, songStamp: String, mapper: (revision: Revision) -> T): Query<T>
    fun findLocalRevisionBySongIdOrStamp(songId: String, songStamp: String): Query<FindLocalRevisionBySongIdOrStamp>
    fun <T : Any> findLocalRevisionBySongIdOrStamp(songId: String, songStamp: String, mapper: (revision: Revision) -> T): Query<T>
    fun findLatestRevisionBySongId(songId: String): Query<FindLatestRevisionBySongId>
    fun <T : Any> findLatestRevisionBySongId(songId: String, mapper: (revision: Revision) -> T): Query<T>
    fun deleteAllSyncedRevisions()
    fun deleteNotSyncedSongByRevisionId(revisionId: RevisionId)
    fun deleteRevisionById(id: String)
    /**
     * Returns Song directly and has no mapper overload, unlike the paired reads above.
     */
    fun findSongByRevisionIdOrStamp(revisionId: RevisionId, revisionStamp: RevisionId): Query<Song>
}
