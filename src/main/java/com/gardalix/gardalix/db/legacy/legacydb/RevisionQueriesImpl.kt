/*
 * Runs the SQL for the my_revisions_v3 table, plus reads and deletes on Songs keyed by revision
 * id, for RevisionQueries. Reads return Query objects that can be re-run and observed, and writes
 * run directly on the driver. Most reads come in pairs: a generic overload whose mapper gets the
 * decoded columns, and a default overload that packs them into a row class. Revision objects are
 * stored as strings through my_revisions_v3Adapter.objectAdapter, and Songs revision ids through
 * songsAdapter.revisionIdAdapter. Every write then calls notifyQueries on a set of listener lists,
 * some of them from songQueries, so that any observed query over the changed rows is refreshed.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.gardalix.db.legacy.FindLatestRevisionBySongId
import com.gardalix.gardalix.db.legacy.FindLocalRevisionBySongIdOrStamp
import com.gardalix.gardalix.db.legacy.FindRevisionById
import com.gardalix.gardalix.db.legacy.FindRevisionBySongId
import com.gardalix.gardalix.db.legacy.GetOldSyncUnprocessedRevisionIds
import com.gardalix.gardalix.db.legacy.My_revisions_v3
import com.gardalix.gardalix.db.legacy.RevisionQueries
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.sync.api.RevisionId
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Extends TransacterImpl, so the notifyQueries calls below defer their notifications while a
 * transaction is open and send them once it commits.
 */
internal class RevisionQueriesImpl(
    private val database: AppDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), RevisionQueries {

    /**
     * Each list holds the live Query instances of one statement that currently have listeners. The
     * writes below notify through these lists.
     */
    internal val findRevisionBySongId: MutableList<Query<*>> = copyOnWriteList()

    internal val findLocalRevisionBySongIdOrStamp: MutableList<Query<*>> = copyOnWriteList()

    internal val findLatestRevisionBySongId: MutableList<Query<*>> = copyOnWriteList()

    internal val findRevisionById: MutableList<Query<*>> = copyOnWriteList()

    internal val selectAllRevisions: MutableList<Query<*>> = copyOnWriteList()

    internal val getOldSyncUnprocessedRevisionIds: MutableList<Query<*>> = copyOnWriteList()

    internal val hasUnprocessedRevisions: MutableList<Query<*>> = copyOnWriteList()

    internal val findSongByRevisionIdOrStamp: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Reads only the object column (index 0). It decodes the column only when it is non-null, so
     * the mapper can receive null.
     */
    override fun <T : Any> findRevisionBySongId(
        songId: String?,
        songStamp: String?,
        mapper: (Revision?) -> T
    ): Query<T> = FindRevisionBySongIdQuery(songId, songStamp) { cursor ->
        mapper(
            cursor.getString(0)?.let { database.my_revisions_v3Adapter.objectAdapter.decode(it) }
        )
    }

    /**
     * Default overload: it wraps each decoded Revision, or null, in a FindRevisionBySongId row.
     */
    override fun findRevisionBySongId(songId: String?, songStamp: String?): Query<FindRevisionBySongId> =
        findRevisionBySongId(songId, songStamp) { object_ ->
            FindRevisionBySongId(
                object_
            )
        }

    override fun <T : Any> findLocalRevisionBySongIdOrStamp(
        songId: String?,
        songStamp: String?,
        mapper: (Revision?) -> T
    ): Query<T> = FindLocalRevisionBySongIdOrStampQuery(songId, songStamp) { cursor ->
        mapper(
            cursor.getString(0)?.let { database.my_revisions_v3Adapter.objectAdapter.decode(it) }
        )
    }

    override fun findLocalRevisionBySongIdOrStamp(songId: String?, songStamp: String?):
            Query<FindLocalRevisionBySongIdOrStamp> =
        findLocalRevisionBySongIdOrStamp(songId, songStamp) { object_ ->
            FindLocalRevisionBySongIdOrStamp(
                object_
            )
        }

    override fun <T : Any> findLatestRevisionBySongId(songId: String?, mapper: (Revision?) -> T): Query<T> =
        FindLatestRevisionBySongIdQuery(songId) { cursor ->
            mapper(
                cursor.getString(0)?.let { database.my_revisions_v3Adapter.objectAdapter.decode(it) }
            )
        }

    override fun findLatestRevisionBySongId(songId: String?): Query<FindLatestRevisionBySongId> =
        findLatestRevisionBySongId(songId) { object_ ->
            FindLatestRevisionBySongId(
                object_
            )
        }

    override fun <T : Any> findRevisionById(id: String?, mapper: (Revision?) -> T): Query<T> =
        FindRevisionByIdQuery(id) { cursor ->
            mapper(
                cursor.getString(0)?.let { database.my_revisions_v3Adapter.objectAdapter.decode(it) }
            )
        }

    override fun findRevisionById(id: String?): Query<FindRevisionById> =
        findRevisionById(id) { object_ -> FindRevisionById(
            object_
        ) }

    /**
     * The mapper's seven parameters follow the table's column order in SELECT *: _id, object,
     * object_id, created_on, revision_id, song_id, sync_version. Columns 0 and 6 are
     * force-unwrapped and must not be NULL.
     */
    override fun <T : Any> selectAllRevisions(mapper: (Long, Revision?, String?, String?, String?, String?, Long) -> T):
            Query<T> = Query(-2019688074, selectAllRevisions, driver,
        "Revision.sq",
        "selectAllRevisions",
        "SELECT * FROM my_revisions_v3") { cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)?.let { database.my_revisions_v3Adapter.objectAdapter.decode(it) },
            cursor.getString(2),
            cursor.getString(3),
            cursor.getString(4),
            cursor.getString(5),
            cursor.getLong(6)!!
        )
    }

    /**
     * Rebuilds each full row as My_revisions_v3, with its object column already decoded to
     * Revision.
     */
    override fun selectAllRevisions(): Query<My_revisions_v3> = selectAllRevisions { _id, object_, object_id,
            created_on, revision_id, song_id, sync_version ->
        My_revisions_v3(
            _id,
            object_,
            object_id,
            created_on,
            revision_id,
            song_id,
            sync_version
        )
    }

    /**
     * Returns only the raw revision_id strings. No adapter is applied.
     */
    override fun <T : Any> getOldSyncUnprocessedRevisionIds(current_sync_version: Long, mapper: (String?) -> T):
            Query<T> = GetOldSyncUnprocessedRevisionIdsQuery(current_sync_version) { cursor ->
        mapper(
            cursor.getString(0)
        )
    }

    override fun getOldSyncUnprocessedRevisionIds(current_sync_version: Long): Query<GetOldSyncUnprocessedRevisionIds> =
        getOldSyncUnprocessedRevisionIds(current_sync_version) { revision_id ->
            GetOldSyncUnprocessedRevisionIds(
                revision_id
            )
        }

    /**
     * SQL returns count(*) > 0 as 1 or 0, so comparing with 1L turns it into a Boolean. For
     * example, three matching rows give 1, which maps to true.
     */
    override fun hasUnprocessedRevisions(current_sync_version: Long): Query<Boolean> =
        HasUnprocessedRevisionsQuery(current_sync_version) { cursor ->
        cursor.getLong(0)!! == 1L
    }

    /**
     * Reads from the Songs table but registers with this class's findSongByRevisionIdOrStamp list.
     * deleteNotSyncedSongByRevisionId notifies that list.
     */
    override fun findSongByRevisionIdOrStamp(revisionId: RevisionId?, revisionStamp: RevisionId?): Query<Song> =
        FindSongByRevisionIdOrStampQuery(revisionId, revisionStamp) { cursor ->
            database.songsAdapter.songAdapter.decode(cursor.getString(0)!!)
        }

    /**
     * Keeps only local rows. For example, a revision_id of 'LOCAL_7' survives, while 'abc' or
     * 'LOCALX' is deleted.
     */
    override fun deleteAllSyncedRevisions() {
        // The backslash escapes the underscore, which LIKE otherwise treats as a one-character
        // wildcard. The prefix must therefore be exactly "LOCAL_".
        driver.execute(182135435, """DELETE FROM my_revisions_v3
WHERE
    revision_id NOT LIKE 'LOCAL\_%' ESCAPE '\'""", 0)
        // Alerts listeners on every listed query. Some of the lists belong to songQueries, so song
        // lookups over revisions re-run as well.
        notifyQueries(182135435) {
            database.revisionQueries.selectAllRevisions +
                database.revisionQueries.getOldSyncUnprocessedRevisionIds +
                database.revisionQueries.findLatestRevisionBySongId +
                database.revisionQueries.hasUnprocessedRevisions +
                database.revisionQueries.findLocalRevisionBySongIdOrStamp +
                database.songQueries.findSongByIdOrStamp +
                database.revisionQueries.findRevisionById +
                database.songQueries.findSongByRevisionId +
                database.songQueries.findSongById +
                database.revisionQueries.findRevisionBySongId
        }
    }

    override fun deleteRevisionById(id: String?) {
        // SQL "= NULL" is never true, so a null id switches both comparisons to "IS". With id
        // null, rows with a NULL object_id or a NULL revision_id are deleted. The identifier is
        // null because the SQL text differs by case.
        driver.execute(null, """DELETE FROM my_revisions_v3 WHERE object_id ${ if (id == null) "IS" else "=" } ? OR revision_id ${ if (id == null) "IS" else "=" } ?""", 2) {
            bindString(1, id)
            // The same id goes to both slots, and the clause is OR, so a row goes when either its
            // object_id or its revision_id equals id, matching findRevisionById.
            bindString(2, id)
        }
        // Same notification set as deleteAllSyncedRevisions, under this statement's own
        // identifier.
        notifyQueries(1597159067) {
            database.revisionQueries.selectAllRevisions +
                database.revisionQueries.getOldSyncUnprocessedRevisionIds +
                database.revisionQueries.findLatestRevisionBySongId +
                database.revisionQueries.hasUnprocessedRevisions +
                database.revisionQueries.findLocalRevisionBySongIdOrStamp +
                database.songQueries.findSongByIdOrStamp +
                database.revisionQueries.findRevisionById +
                database.songQueries.findSongByRevisionId +
                database.songQueries.findSongById +
                database.revisionQueries.findRevisionBySongId
        }
    }

    /**
     * revision may be null. The object column is then bound as NULL instead of being encoded.
     */
    override fun saveRevision(
        objectId: String?,
        revision: Revision?,
        createdOn: String?,
        revisionId: String?,
        songId: String?,
        syncVersion: Long
    ) {
        // _id is left out of the column list, so the database assigns it.
        driver.execute(-1130024517, """INSERT INTO my_revisions_v3 (object_id, object, created_on, revision_id, song_id, sync_version)
VALUES (?, ?, ?, ?, ?, ?)""", 6) {
            bindString(1, objectId)
            // Encodes the Revision with the same adapter the reads use to decode it. The stored
            // string therefore round-trips to the object.
            bindString(2, revision?.let { database.my_revisions_v3Adapter.objectAdapter.encode(it) })
            bindString(3, createdOn)
            bindString(4, revisionId)
            bindString(5, songId)
            bindLong(6, syncVersion)
        }
        // The new row can change any revision lookup, including the "latest" and "unprocessed"
        // checks, so all of them are notified.
        notifyQueries(-1130024517) {
            database.revisionQueries.selectAllRevisions +
                database.revisionQueries.getOldSyncUnprocessedRevisionIds +
                database.revisionQueries.findLatestRevisionBySongId +
                database.revisionQueries.hasUnprocessedRevisions +
                database.revisionQueries.findLocalRevisionBySongIdOrStamp +
                database.songQueries.findSongByIdOrStamp +
                database.revisionQueries.findRevisionById +
                database.songQueries.findSongByRevisionId +
                database.songQueries.findSongById +
                database.revisionQueries.findRevisionBySongId
        }
    }

    /**
     * Deletes from Songs, not from my_revisions_v3. A song row is removed only if its revisionId
     * matches and does not start with "LOCAL_".
     */
    override fun deleteNotSyncedSongByRevisionId(revisionId: RevisionId?) {
        // trimMargin strips everything up to and including each leading "|", so the SQL is sent
        // without the Kotlin indentation.
        driver.execute(null, """
    |DELETE FROM Songs
    |WHERE
    |    revisionId NOT LIKE 'LOCAL\_%' ESCAPE '\'
    |    AND
    |    revisionId ${ if (revisionId == null) "IS" else "=" } ?
    """.trimMargin(), 1) {
            // The revision id is encoded with the Songs adapter before binding, so it matches how
            // Songs stores revisionId. A null id binds NULL and is paired with "IS".
            val encoded = revisionId?.let { database.songsAdapter.revisionIdAdapter.encode(it) }
            bindString(1, encoded)
        }
        // Notifies song list and song lookup queries, plus this class's
        // findSongByRevisionIdOrStamp. It does not notify the revision-table queries, because only
        // Songs changes.
        notifyQueries(-1938444927) {
            database.songQueries.songListByCreationDate +
                database.revisionQueries.findSongByRevisionIdOrStamp +
                database.songQueries.songListByLastModified +
                database.songQueries.songListByName +
                database.songQueries.findSongByIdOrStamp +
                database.songQueries.selectAllSongs +
                database.songQueries.findSongByRevisionId +
                database.songQueries.findSongById +
                database.songQueries.findSongObjectModelByRevisionId +
                database.songQueries.hasSongList
        }
    }

    /**
     * Writes the version into sync_version. A row then stops counting as unprocessed once version
     * is at least the current_sync_version passed to the unprocessed queries.
     */
    override fun markMigratedToSyncVersion(version: Long, revisionId: String?, revisionStamp: String?) {
        // Each placeholder gets its own IS or = choice. For example, revisionId 'LOCAL_1' with a
        // null revisionStamp gives "revision_id = ? OR object_id IS ?".
        driver.execute(null, """
    |UPDATE my_revisions_v3
    |SET sync_version = ?
    |WHERE revision_id ${ if (revisionId == null) "IS" else "=" } ? OR object_id ${ if (revisionStamp == null) "IS" else "=" } ?
    """.trimMargin(), 3) {
            bindLong(1, version)
            bindString(2, revisionId)
            bindString(3, revisionStamp)
        }
        notifyQueries(-1465871495) {
            database.revisionQueries.selectAllRevisions +
                database.revisionQueries.getOldSyncUnprocessedRevisionIds +
                database.revisionQueries.findLatestRevisionBySongId +
                database.revisionQueries.hasUnprocessedRevisions +
                database.revisionQueries.findLocalRevisionBySongIdOrStamp +
                database.songQueries.findSongByIdOrStamp +
                database.revisionQueries.findRevisionById +
                database.songQueries.findSongByRevisionId +
                database.songQueries.findSongById +
                database.revisionQueries.findRevisionBySongId
        }
    }

    /**
     * Each instance captures its arguments. Re-running the query after a notification uses the
     * same songId and songStamp.
     */
    private inner class FindRevisionBySongIdQuery<out T : Any>(
        val songId: String?,
        val songStamp: String?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(findRevisionBySongId, mapper) {
        /**
         * With IN, a null bound value matches nothing. If only songStamp is null, only rows with
         * song_id equal to songId are returned, oldest created_on first.
         */
        override fun execute(): SqlCursor = driver.executeQuery(1083510622,
            """SELECT object FROM my_revisions_v3
WHERE song_id IN (?, ?)
ORDER BY created_on""", 2) {
            bindString(1, songId)
            bindString(2, songStamp)
        }

        override fun toString(): String = "Revision.sq:findRevisionBySongId"
    }

    /**
     * Registers with the findLocalRevisionBySongIdOrStamp list, so every write above that notifies
     * that list re-runs it.
     */
    private inner class FindLocalRevisionBySongIdOrStampQuery<out T : Any>(
        val songId: String?,
        val songStamp: String?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(findLocalRevisionBySongIdOrStamp, mapper) {
        /**
         * Limited to local revisions, with the newest created_on first. The first result is
         * therefore the most recent unsynced revision for either key.
         */
        override fun execute(): SqlCursor = driver.executeQuery(-1521539025,
            """SELECT object FROM my_revisions_v3
WHERE revision_id LIKE 'LOCAL\_%' ESCAPE '\' AND song_id IN (?, ?)
ORDER BY created_on DESC""", 2) {
            bindString(1, songId)
            bindString(2, songStamp)
        }

        override fun toString(): String = "Revision.sq:findLocalRevisionBySongIdOrStamp"
    }

    /**
     * Unlike the IN queries, a null songId here uses "IS", so it returns revisions whose song_id
     * is NULL.
     */
    private inner class FindLatestRevisionBySongIdQuery<out T : Any>(
        val songId: String?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(findLatestRevisionBySongId, mapper) {
        /**
         * LIMIT 1 together with descending created_on yields at most one row: the newest revision
         * for the song.
         */
        override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT object FROM my_revisions_v3
    |WHERE song_id ${ if (songId == null) "IS" else "=" } ?
    |ORDER BY created_on DESC
    |LIMIT 1
    """.trimMargin(), 1) {
            bindString(1, songId)
        }

        override fun toString(): String = "Revision.sq:findLatestRevisionBySongId"
    }

    /**
     * One id is matched against both object_id and revision_id, so a caller can pass either kind
     * of key.
     */
    private inner class FindRevisionByIdQuery<out T : Any>(
        val id: String?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(findRevisionById, mapper) {
        /**
         * If object_id and revision_id differ, the comparison gives 1, which sorts before 0 in
         * DESC order. If either column is NULL, the result is NULL, which sorts last.
         */
        override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT object FROM my_revisions_v3 WHERE object_id ${ if (id == null) "IS" else "=" } ? OR revision_id ${ if (id == null) "IS" else "=" } ?
    |    -- We need this to avoid issues when we have more than one record with the same revisionId
    |    -- Unfortunately we have such case
    |    -- https://issues.example/browse/BE-4581
    |    -- Order is based on assumption that if object_id != revisionId,
    |    -- it means that revision.stamp is correct in this record
    |    ORDER BY object_id != revision_id DESC
    |    LIMIT 1
    """.trimMargin(), 2) {
            // Both slots take the same value. Each comparison uses "IS" or "=" depending on
            // whether id is null.
            bindString(1, id)
            bindString(2, id)
        }

        override fun toString(): String = "Revision.sq:findRevisionById"
    }

    /**
     * current_sync_version is a Long and never null, so the SQL text is fixed and a numeric
     * identifier is used.
     */
    private inner class GetOldSyncUnprocessedRevisionIdsQuery<out T : Any>(
        val current_sync_version: Long,
        mapper: (SqlCursor) -> T
    ) : Query<T>(getOldSyncUnprocessedRevisionIds, mapper) {
        /**
         * Returns local revisions whose sync_version is strictly below the given version, oldest
         * first. For example, with current_sync_version 3, rows at version 2 are returned and rows
         * at 3 are not.
         */
        override fun execute(): SqlCursor = driver.executeQuery(-1963495721, """SELECT revision_id FROM my_revisions_v3
WHERE
    revision_id LIKE 'LOCAL\_%' ESCAPE '\'
    AND
    sync_version < ?
ORDER BY created_on""", 1) {
            bindLong(1, current_sync_version)
        }

        override fun toString(): String = "Revision.sq:getOldSyncUnprocessedRevisionIds"
    }

    /**
     * Applies the same filter as GetOldSyncUnprocessedRevisionIdsQuery but only reports whether
     * any row exists. Both lists are notified by the same writes.
     */
    private inner class HasUnprocessedRevisionsQuery<out T : Any>(
        val current_sync_version: Long,
        mapper: (SqlCursor) -> T
    ) : Query<T>(hasUnprocessedRevisions, mapper) {
        /**
         * The aggregate always yields exactly one row, even on an empty table, so the cursor's
         * column 0 is present.
         */
        override fun execute(): SqlCursor = driver.executeQuery(-1659050182, """SELECT count(*) > 0 FROM my_revisions_v3
WHERE
    revision_id LIKE 'LOCAL\_%' ESCAPE '\'
    AND
    sync_version < ?""", 1) {
            bindLong(1, current_sync_version)
        }

        override fun toString(): String = "Revision.sq:hasUnprocessedRevisions"
    }

    /**
     * Both parameters are RevisionId values that go through the Songs revisionId adapter. They are
     * not plain strings.
     */
    private inner class FindSongByRevisionIdOrStampQuery<out T : Any>(
        val revisionId: RevisionId?,
        val revisionStamp: RevisionId?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(findSongByRevisionIdOrStamp, mapper) {
        /**
         * Matches a song whose revisionId equals either argument. A null argument switches its own
         * comparison to "IS".
         */
        override fun execute(): SqlCursor = driver.executeQuery(null,
            """SELECT song FROM Songs WHERE revisionId ${ if (revisionId == null) "IS" else "=" } ? OR revisionId ${ if (revisionStamp == null) "IS" else "=" } ?""", 2) {
            // Each argument is encoded separately, so the id and the stamp can differ in nullness.
            val encoded = revisionId?.let { database.songsAdapter.revisionIdAdapter.encode(it) }
            bindString(1, encoded)
            val encoded_ = revisionStamp?.let { database.songsAdapter.revisionIdAdapter.encode(it) }
            bindString(2, encoded_)
        }

        override fun toString(): String = "Revision.sq:findSongByRevisionIdOrStamp"
    }
}
