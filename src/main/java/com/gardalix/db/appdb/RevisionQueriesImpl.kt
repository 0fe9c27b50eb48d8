/*
 * Stores and reads song revisions in the my_revisions_v3 table, and songs in the Songs table,
 * through a SQLDelight driver. Each read returns a Query whose inner class runs the SQL only when
 * executed and turns each row into a value through a mapper. The typed overloads decode the stored
 * object column with the database adapter, and the plain overloads wrap the result in a row class.
 * Each kind of read registers its observers in a list field. Each write runs its statement and
 * then passes the affected lists to notifyQueries, so those observers re-run. A revision_id
 * starting with the literal text LOCAL_ marks a local revision, and a sync_version below the
 * caller's current version marks it unprocessed.
 */
package com.gardalix.db.appdb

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
 * The database gives access to the column adapters and to the songQueries listener lists that
 * writes here also notify, and TransacterImpl supplies notifyQueries.
 */
internal class RevisionQueriesImpl(
    private val database: AppDatabaseImpl,
    private val driver: SqlDriver,
) : TransacterImpl(driver), RevisionQueries {

    /**
     * Holds the observers of every findRevisionBySongId query, and the fields below do the same
     * for their reads. Each Query built here receives its list, and notifyQueries walks the lists
     * named by a write. Copy-on-write lets observers be added or removed while a notification
     * walks the list.
     */
    internal val findRevisionBySongId = copyOnWriteList<Query<*>>()

    internal val findLocalRevisionBySongIdOrStamp = copyOnWriteList<Query<*>>()

    internal val findLatestRevisionBySongId = copyOnWriteList<Query<*>>()

    internal val findRevisionById = copyOnWriteList<Query<*>>()

    internal val selectAllRevisions = copyOnWriteList<Query<*>>()

    internal val getOldSyncUnprocessedRevisionIds = copyOnWriteList<Query<*>>()

    internal val hasUnprocessedRevisions = copyOnWriteList<Query<*>>()

    /**
     * Its query reads the Songs table, so of the writes in this class only
     * deleteNotSyncedSongByRevisionId notifies this list.
     */
    internal val findSongByRevisionIdOrStamp = copyOnWriteList<Query<*>>()

    /**
     * Reads column 0 as the encoded Revision and decodes it before calling the mapper. A NULL
     * object value makes the !! throw a NullPointerException.
     */
    override fun <T : Any> findRevisionBySongId(
        songId: String?,
        songStamp: String?,
        mapper: (Revision) -> T,
    ): Query<T> = FindRevisionBySongIdQuery(songId, songStamp) { cursor ->
        mapper(
            database.my_revisions_v3Adapter.object_Adapter.decode(cursor.getString(0)!!)
        )
    }

    /**
     * Delegates to the typed overload and wraps each decoded Revision in a FindRevisionBySongId
     * row.
     */
    override fun findRevisionBySongId(songId: String?, songStamp: String?): Query<FindRevisionBySongId> =
        findRevisionBySongId(songId, songStamp) { object_ ->
            FindRevisionBySongId(
                object_ = object_
            )
        }

    override fun <T : Any> findLocalRevisionBySongIdOrStamp(
        songId: String?,
        songStamp: String?,
        mapper: (Revision) -> T,
    ): Query<T> = FindLocalRevisionBySongIdOrStampQuery(songId, songStamp) { cursor ->
        mapper(
            database.my_revisions_v3Adapter.object_Adapter.decode(cursor.getString(0)!!)
        )
    }

    override fun findLocalRevisionBySongIdOrStamp(songId: String?, songStamp: String?):
            Query<FindLocalRevisionBySongIdOrStamp> =
        findLocalRevisionBySongIdOrStamp(songId, songStamp) { object_ ->
            FindLocalRevisionBySongIdOrStamp(
                object_ = object_
            )
        }

    /**
     * Returns at most one row, the newest by created_on, because the SQL ends in LIMIT 1.
     */
    override fun <T : Any> findLatestRevisionBySongId(
        songId: String?,
        mapper: (Revision) -> T,
    ): Query<T> = FindLatestRevisionBySongIdQuery(songId) { cursor ->
        mapper(
            database.my_revisions_v3Adapter.object_Adapter.decode(cursor.getString(0)!!)
        )
    }

    override fun findLatestRevisionBySongId(songId: String?): Query<FindLatestRevisionBySongId> =
        findLatestRevisionBySongId(songId) { object_ ->
            FindLatestRevisionBySongId(
                object_ = object_
            )
        }

    /**
     * One id is matched against both object_id and revision_id, so a caller may pass either
     * identifier.
     */
    override fun <T : Any> findRevisionById(id: String?, mapper: (Revision) -> T): Query<T> =
        FindRevisionByIdQuery(id) { cursor ->
            mapper(
                database.my_revisions_v3Adapter.object_Adapter.decode(cursor.getString(0)!!)
            )
        }

    override fun findRevisionById(id: String?): Query<FindRevisionById> = findRevisionById(id) { object_ ->
        FindRevisionById(
            object_ = object_
        )
    }

    /**
     * The mapper reads the columns by position, so it relies on SELECT * returning _id, object,
     * object_id, created_on, revision_id, song_id, sync_version in that order. Only song_id may be
     * null here, and a NULL in any other column throws at its !!.
     */
    override fun <T : Any> selectAllRevisions(mapper: (
        _id: Long,
        object_: Revision,
        object_id: String,
        created_on: String,
        revision_id: String,
        song_id: String?,
        sync_version: Long,
    ) -> T): Query<T> = Query(-2019688074, selectAllRevisions, driver, "Revision.sq", "selectAllRevisions", """
    |SELECT * FROM my_revisions_v3
    """.trimMargin()) { cursor ->
        mapper(
            cursor.getLong(0)!!,
            database.my_revisions_v3Adapter.object_Adapter.decode(cursor.getString(1)!!),
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            cursor.getString(4)!!,
            cursor.getString(5),
            cursor.getLong(6)!!
        )
    }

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
     * Yields each selected revision_id as a String, ordered oldest first by created_on.
     */
    override fun <T : Any> getOldSyncUnprocessedRevisionIds(current_sync_version: Long, mapper: (revision_id: String) -> T):
            Query<T> = GetOldSyncUnprocessedRevisionIdsQuery(current_sync_version) { cursor ->
        mapper(
            cursor.getString(0)!!
        )
    }

    override fun getOldSyncUnprocessedRevisionIds(current_sync_version: Long): Query<GetOldSyncUnprocessedRevisionIds>
            = getOldSyncUnprocessedRevisionIds(current_sync_version) { revision_id ->
        GetOldSyncUnprocessedRevisionIds(
            revision_id
        )
    }

    /**
     * count(*) > 0 evaluates to 1 or 0, and comparing with 1L turns it into a Boolean. The filter
     * is the same as getOldSyncUnprocessedRevisionIds, so this is true exactly when that query
     * returns rows.
     */
    override fun hasUnprocessedRevisions(current_sync_version: Long): Query<Boolean> = HasUnprocessedRevisionsQuery(current_sync_version) { cursor ->
        cursor.getLong(0)!! == 1L
    }

    /**
     * Decodes the song column with the songs adapter rather than the revision adapter, because
     * this reads the Songs table.
     */
    override fun findSongByRevisionIdOrStamp(revisionId: RevisionId?, revisionStamp: RevisionId?):
            Query<Song> = FindSongByRevisionIdOrStampQuery(revisionId, revisionStamp) { cursor ->
        database.songsAdapter.songAdapter.decode(cursor.getString(0)!!)
    }

    override fun deleteAllSyncedRevisions() {
        // Keeps only local revisions: every row whose revision_id does not start with the literal
        // LOCAL_ is deleted. The backslash escape makes the underscore literal instead of a
        // single-character wildcard. A row with a NULL revision_id makes NOT LIKE yield NULL, so
        // that row is kept.
        driver.execute(182135435, """DELETE FROM my_revisions_v3
        |WHERE
        |    revision_id NOT LIKE 'LOCAL\_%' ESCAPE '\'""".trimMargin(), 0)
        // Lists the revision reads and the song reads that observers may have open on this table.
        // findSongByRevisionIdOrStamp is not among them.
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
        // The SQL text switches between IS and = because "= NULL" never matches in SQL. A null id
        // deletes rows whose object_id or revision_id is NULL. The OR means a row goes when
        // either column equals id, matching findRevisionById. Because the text varies, no fixed
        // statement identifier is passed.
        driver.execute(null, """DELETE FROM my_revisions_v3 WHERE object_id ${if (id == null) "IS" else "="} ? OR revision_id ${if (id == null) "IS" else "="} ?""", 2) {
            bindString(0, id)
            bindString(1, id)
        }
        // The notification uses a fixed number even though the statement above passes null,
        // because the notify key and the statement identifier are separate arguments.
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

    override fun saveRevision(
        objectId: String?,
        revision: Revision?,
        createdOn: String?,
        revisionId: String?,
        songId: String?,
        syncVersion: Long,
    ) {
        // A plain INSERT that does not supply _id. Saving the same revisionId twice adds a second
        // row unless a table constraint rejects it, which is the duplicate case findRevisionById
        // orders around.
        driver.execute(-1130024517, """
    |INSERT INTO my_revisions_v3 (object_id, object, created_on, revision_id, song_id, sync_version)
    |VALUES (?, ?, ?, ?, ?, ?)
    """.trimMargin(), 6) {
            bindString(0, objectId)
            // A null revision binds NULL. Otherwise the Revision is encoded to its stored string
            // with the same adapter the reads decode with.
            bindString(1, revision?.let { database.my_revisions_v3Adapter.object_Adapter.encode(it) })
            bindString(2, createdOn)
            bindString(3, revisionId)
            bindString(4, songId)
            bindLong(5, syncVersion)
        }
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

    override fun deleteNotSyncedSongByRevisionId(revisionId: RevisionId?) {
        // Deletes a song only if its revisionId is not local and equals the argument. A song with
        // a LOCAL_ revisionId is never removed here, and a null argument matches only songs whose
        // revisionId is NULL.
        driver.execute(null, """
    |DELETE FROM Songs
    |WHERE
    |    revisionId NOT LIKE 'LOCAL\_%' ESCAPE '\'
    |    AND
    |    revisionId ${if (revisionId == null) "IS" else "="} ?
    """.trimMargin(), 1) {
            // The RevisionId is encoded with the Songs revisionId adapter so that it compares with
            // the stored text.
            bindString(0, revisionId?.let { database.songsAdapter.revisionIdAdapter.encode(it) })
        }
        // Only song reads are notified, plus findSongByRevisionIdOrStamp, because this write
        // changes the Songs table and not my_revisions_v3.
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

    override fun markMigratedToSyncVersion(
        version: Long,
        revisionId: String?,
        revisionStamp: String?,
    ) {
        // Each parameter picks IS or = on its own. For example, with revisionId "R1" and a null
        // revisionStamp, the WHERE clause reads revision_id = 'R1' OR object_id IS NULL. Every
        // matching row gets the new sync_version.
        driver.execute(null, """
    |UPDATE my_revisions_v3
    |SET sync_version = ?
    |WHERE revision_id ${if (revisionId == null) "IS" else "="} ? OR object_id ${if (revisionStamp == null) "IS" else "="} ?
    """.trimMargin(), 3) {
            // Binding positions follow the placeholders in the text: the version first, then
            // revisionId, then revisionStamp.
            bindLong(0, version)
            bindString(1, revisionId)
            bindString(2, revisionStamp)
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

    private inner class FindRevisionBySongIdQuery<out T : Any>(
        public val songId: String?,
        public val songStamp: String?,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(findRevisionBySongId, mapper) {
        /**
         * A null in an IN list never matches, so a null songId or songStamp contributes no rows.
         * Results run oldest first by created_on, which is a text column and so sorts as text.
         */
        override fun execute(): SqlCursor = driver.executeQuery(1083510622, """
        |SELECT object FROM my_revisions_v3
        |WHERE song_id IN (?, ?)
        |ORDER BY created_on
        """.trimMargin(), 2) {
            bindString(0, songId)
            bindString(1, songStamp)
        }

        override fun toString(): String = "Revision.sq:findRevisionBySongId"
    }

    private inner class FindLocalRevisionBySongIdOrStampQuery<out T : Any>(
        public val songId: String?,
        public val songStamp: String?,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(findLocalRevisionBySongIdOrStamp, mapper) {
        /**
         * Selects only local revisions for either key, newest first.
         */
        override fun execute(): SqlCursor = driver.executeQuery(-1521539025, """
        |SELECT object FROM my_revisions_v3
        |WHERE revision_id LIKE 'LOCAL\_%' ESCAPE '\' AND song_id IN (?, ?)
        |ORDER BY created_on DESC""".trimMargin(), 2) {
            bindString(0, songId)
            bindString(1, songStamp)
        }

        override fun toString(): String = "Revision.sq:findLocalRevisionBySongIdOrStamp"
    }

    private inner class FindLatestRevisionBySongIdQuery<out T : Any>(
        public val songId: String?,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(findLatestRevisionBySongId, mapper) {
        /**
         * The SQL text depends on whether songId is null, so no fixed identifier is passed to the
         * driver.
         */
        override fun execute(): SqlCursor = driver.executeQuery(null, """
        |SELECT object FROM my_revisions_v3
        |WHERE song_id ${if (songId == null) "IS" else "="} ?
        |ORDER BY created_on DESC
        |LIMIT 1
        """.trimMargin(), 1) {
            bindString(0, songId)
        }

        override fun toString(): String = "Revision.sq:findLatestRevisionBySongId"
    }

    private inner class FindRevisionByIdQuery<out T : Any>(
        public val id: String?,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(findRevisionById, mapper) {
        /**
         * The ordering expression is 1 when the two columns differ and 0 when they are equal. For
         * id "A", a row ("B", "A") sorts before a row ("A", "A"), so it is the one LIMIT 1
         * returns.
         */
        override fun execute(): SqlCursor = driver.executeQuery(null, """
        |SELECT object FROM my_revisions_v3 WHERE object_id ${if (id == null) "IS" else "="} ? OR revision_id ${if (id == null) "IS" else "="} ?
        |    -- We need this to avoid issues when we have more than one record with the same revisionId
        |    -- Unfortunately we have such case
        |    -- https://issues.example/browse/BE-4581
        |    -- Order is based on assumption that if object_id != revisionId,
        |    -- it means that revision.stamp is correct in this record
        |    ORDER BY object_id != revision_id DESC
        |    LIMIT 1
        """.trimMargin(), 2) {
            bindString(0, id)
            bindString(1, id)
        }

        override fun toString(): String = "Revision.sq:findRevisionById"
    }

    private inner class GetOldSyncUnprocessedRevisionIdsQuery<out T : Any>(
        public val current_sync_version: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(getOldSyncUnprocessedRevisionIds, mapper) {
        /**
         * Example: with current_sync_version 3, a local row at sync_version 2 is returned and one
         * at 3 is not. Rows that are not local are never returned, whatever their version.
         */
        override fun execute(): SqlCursor = driver.executeQuery(-1963495721, """
        |SELECT revision_id FROM my_revisions_v3
        |WHERE
        |    revision_id LIKE 'LOCAL\_%' ESCAPE '\'
        |    AND
        |    sync_version < ?
        |ORDER BY created_on
        """.trimMargin(), 1) {
            bindLong(0, current_sync_version)
        }

        override fun toString(): String = "Revision.sq:getOldSyncUnprocessedRevisionIds"
    }

    private inner class HasUnprocessedRevisionsQuery<out T : Any>(
        public val current_sync_version: Long,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(hasUnprocessedRevisions, mapper) {
        override fun execute(): SqlCursor = driver.executeQuery(-1659050182, """
        |SELECT count(*) > 0 FROM my_revisions_v3
        |WHERE
        |    revision_id LIKE 'LOCAL\_%' ESCAPE '\'
        |    AND
        |    sync_version < ?
        """.trimMargin(), 1) {
            bindLong(0, current_sync_version)
        }

        override fun toString(): String = "Revision.sq:hasUnprocessedRevisions"
    }

    private inner class FindSongByRevisionIdOrStampQuery<out T : Any>(
        public val revisionId: RevisionId?,
        public val revisionStamp: RevisionId?,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(findSongByRevisionIdOrStamp, mapper) {
        /**
         * revisionId and revisionStamp are both compared with the same revisionId column. Each one
         * chooses IS or = on its own, so a null argument matches songs whose revisionId is NULL.
         */
        override fun execute(): SqlCursor = driver.executeQuery(null, """SELECT song FROM Songs WHERE revisionId ${if (revisionId == null) "IS" else "="} ? OR revisionId ${if (revisionStamp == null) "IS" else "="} ?""", 2) {
            bindString(0, revisionId?.let { database.songsAdapter.revisionIdAdapter.encode(it) })
            bindString(1, revisionStamp?.let { database.songsAdapter.revisionIdAdapter.encode(it) })
        }

        override fun toString(): String = "Revision.sq:findSongByRevisionIdOrStamp"
    }
}
