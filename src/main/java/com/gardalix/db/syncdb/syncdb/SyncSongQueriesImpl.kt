/*
 * Reads and writes rows of the SyncSong table through an SQLDelight SqlDriver, using the adapters
 * on the database object to turn domain values into stored strings and back. Each select hands
 * back a small Query subclass whose execute runs the SQL only when results are requested, and that
 * query joins one of the listener lists kept here. Each write runs its statement and then calls
 * notifyQueries with the lists of every query it may affect, so their observers re-run. Those
 * lists include ones owned by the song cover and revision query objects.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.common.utils.IsoDate
import com.gardalix.models.IAuthor.Type
import com.gardalix.network.models.Picture
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.gardalix.sync.db.SelectSongShortInfoByStamp
import com.gardalix.sync.db.SyncSong
import com.gardalix.sync.db.SyncSongQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

import java.io.File

/**
 * Extends TransacterImpl, so the writes here join any transaction opened on the same driver, and
 * notifyQueries can hold listener calls until that transaction ends.
 */
internal class SyncSongQueriesImpl(
    private val database: AppDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), SyncSongQueries {
    /**
     * Listener list shared by every query built by selectSongByStamp; each write below that adds
     * this list to its notification lambda tells these queries to refresh.
     */
    internal val selectSongByStamp: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Listener list for selectSongShortInfoByStamp queries; all three writes in this class add it
     * to their notifications.
     */
    internal val selectSongShortInfoByStamp: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Reads the eight SELECT * columns by position 0 to 7. A NULL in a column that is
     * force-unwrapped (0, 3, 4, 5, 6) throws NullPointerException. A NULL songId reaches the
     * mapper as null without calling its adapter.
     */
    override fun <T : Any> selectSongByStamp(
        songStamp: SongStamp,
        mapper: (
            songStamp: SongStamp,
            songId: SongId?,
            songName: String?,
            authorId: String,
            authorType: Type,
            createdOn: IsoDate,
            lastRevisionCreatedOn: IsoDate,
            status: String?
        ) -> T
    ): Query<T> = SelectSongByStampQuery(songStamp) { cursor ->
        mapper(
            database.syncSongAdapter.songStampAdapter.decode(cursor.getString(0)!!),
            cursor.getString(1)?.let { database.syncSongAdapter.songIdAdapter.decode(it) },
            cursor.getString(2),
            cursor.getString(3)!!,
            database.syncSongAdapter.authorTypeAdapter.decode(cursor.getString(4)!!),
            database.syncSongAdapter.createdOnAdapter.decode(cursor.getString(5)!!),
            database.syncSongAdapter.lastRevisionCreatedOnAdapter.decode(cursor.getString(6)!!),
            cursor.getString(7)
        )
    }

    /**
     * Passes each decoded column straight into the SyncSong constructor in the same order.
     */
    override fun selectSongByStamp(songStamp: SongStamp): Query<SyncSong> = selectSongByStamp(songStamp) { songStamp_, songId, songName, authorId, authorType, createdOn, lastRevisionCreatedOn, status ->
        SyncSong(
            songStamp_,
            songId,
            songName,
            authorId,
            authorType,
            createdOn,
            lastRevisionCreatedOn,
            status
        )
    }

    /**
     * Because of the LEFT JOIN, a song with no SyncSongCover row still yields one result, with
     * null coverUrl and coverFile. A stamp that matches no song yields no rows at all.
     */
    override fun <T : Any> selectSongShortInfoByStamp(songStamp: SongStamp, mapper: (
            songName: String?,
            coverUrl: Picture?,
            coverFile: File?
    ) -> T): Query<T> = SelectSongShortInfoByStampQuery(songStamp) { cursor ->
        mapper(
            cursor.getString(0),
            cursor.getString(1)?.let { database.syncSongCoverAdapter.coverUrlAdapter.decode(it) },
            cursor.getString(2)?.let { database.syncSongCoverAdapter.coverFileAdapter.decode(it) }
        )
    }

    /**
     * Wraps the three columns in the SelectSongShortInfoByStamp row type.
     */
    override fun selectSongShortInfoByStamp(songStamp: SongStamp): Query<SelectSongShortInfoByStamp> = selectSongShortInfoByStamp(songStamp) { songName, coverUrl, coverFile ->
        SelectSongShortInfoByStamp(
            songName,
            coverUrl,
            coverFile
        )
    }

    /**
     * Adds one SyncSong row. Any uniqueness rule on songStamp comes from the table definition, so
     * a duplicate stamp fails or succeeds according to that definition.
     */
    override fun insertSyncSong(
        songStamp: SongStamp,
        songId: SongId?,
        songName: String?,
        authorId: String,
        authorType: Type,
        createdOn: IsoDate,
        lastRevisionCreatedOn: IsoDate,
        status: String?
    ) {
        // The same integer identifies this statement to both execute and notifyQueries.
        driver.execute(468272691, """
            |INSERT INTO SyncSong(
            |    songStamp, songId, songName, authorId, authorType,
            |    createdOn, lastRevisionCreatedOn, status
            |) VALUES (?, ?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(), 8) {
            bindString(1, database.syncSongAdapter.songStampAdapter.encode(songStamp))
            // A null songId binds SQL NULL, because the adapter is skipped.
            bindString(2, songId?.let { database.syncSongAdapter.songIdAdapter.encode(it) })
            bindString(3, songName)
            bindString(4, authorId)
            bindString(5, database.syncSongAdapter.authorTypeAdapter.encode(authorType))
            bindString(6, database.syncSongAdapter.createdOnAdapter.encode(createdOn))
            bindString(7, database.syncSongAdapter.lastRevisionCreatedOnAdapter.encode(lastRevisionCreatedOn))
            bindString(8, status)
        }
        // Refreshes the two song selects here and the cover upload selection; no revision query is
        // notified by an insert.
        notifyQueries(468272691, {database.syncSongCoverQueries.selectCoversForUpload + database.syncSongQueries.selectSongShortInfoByStamp + database.syncSongQueries.selectSongByStamp})
    }

    /**
     * Parameter order matches the placeholders: the new songId first, then the stamp for the WHERE
     * clause. If no row has that stamp, nothing changes, but notifications still fire.
     */
    override fun setSongId(songId: SongId?, songStamp: SongStamp) {
        // Passing null clears songId for that row.
        driver.execute(1725078472, """UPDATE SyncSong SET songId = ? WHERE songStamp = ?""", 2) {
            bindString(1, songId?.let { database.syncSongAdapter.songIdAdapter.encode(it) })
            bindString(2, database.syncSongAdapter.songStampAdapter.encode(songStamp))
        }
        // Notifies seventeen lists, covering revision queries, the cover upload and status
        // queries, and both song selects, because songId can affect all of them.
        notifyQueries(1725078472, {database.syncRevisionQueries.getUnmixedLeafRevisions + database.syncRevisionQueries.hasRevisionWithStampOrId + database.syncRevisionQueries.selectSyncRevision + database.syncSongCoverQueries.selectCoversForUpload + database.syncSongQueries.selectSongShortInfoByStamp + database.syncRevisionQueries.selectSongSyncStatuses + database.syncRevisionQueries.hasRevisionWithStamp + database.syncRevisionQueries.selectRevisionByStamp + database.syncRevisionQueries.selectAllRevisionFrom + database.syncRevisionQueries.selectLatestRevisions + database.syncRevisionQueries.selectRevisionStampsForUpload + database.syncRevisionQueries.getRevisionForMix + database.syncRevisionQueries.revisionIdByStamp + database.syncRevisionQueries.selectSyncQueueInfoByStamp + database.syncSongCoverQueries.selectCoverUploadStatus + database.syncSongQueries.selectSongByStamp + database.syncRevisionQueries.getUnmixedRevisions})
    }

    /**
     * Overwrites every column except songStamp and createdOn. The stamp only selects the row, so a
     * row keeps its original creation date across updates.
     */
    override fun updateSong(
        songId: SongId?,
        lastRevisionCreatedOn: IsoDate,
        status: String?,
        songName: String?,
        authorId: String,
        authorType: Type,
        songStamp: SongStamp
    ) {
        driver.execute(696898696, """
            |UPDATE SyncSong SET
            |    songId = ?,
            |    lastRevisionCreatedOn = ?,
            |    status = ?,
            |    songName = ?,
            |    authorId = ?,
            |    authorType = ?
            |WHERE songStamp = ?
            """.trimMargin(), 7) {
            // Bindings 1 to 6 follow the SET order, and binding 7 is the WHERE stamp; reordering
            // either side would write values into the wrong columns.
            bindString(1, songId?.let { database.syncSongAdapter.songIdAdapter.encode(it) })
            bindString(2, database.syncSongAdapter.lastRevisionCreatedOnAdapter.encode(lastRevisionCreatedOn))
            bindString(3, status)
            bindString(4, songName)
            bindString(5, authorId)
            bindString(6, database.syncSongAdapter.authorTypeAdapter.encode(authorType))
            bindString(7, database.syncSongAdapter.songStampAdapter.encode(songStamp))
        }
        // Uses the same seventeen lists as setSongId, since this update also rewrites songId.
        notifyQueries(696898696, {database.syncRevisionQueries.getUnmixedLeafRevisions + database.syncRevisionQueries.hasRevisionWithStampOrId + database.syncRevisionQueries.selectSyncRevision + database.syncSongCoverQueries.selectCoversForUpload + database.syncSongQueries.selectSongShortInfoByStamp + database.syncRevisionQueries.selectSongSyncStatuses + database.syncRevisionQueries.hasRevisionWithStamp + database.syncRevisionQueries.selectRevisionByStamp + database.syncRevisionQueries.selectAllRevisionFrom + database.syncRevisionQueries.selectLatestRevisions + database.syncRevisionQueries.selectRevisionStampsForUpload + database.syncRevisionQueries.getRevisionForMix + database.syncRevisionQueries.revisionIdByStamp + database.syncRevisionQueries.selectSyncQueueInfoByStamp + database.syncSongCoverQueries.selectCoverUploadStatus + database.syncSongQueries.selectSongByStamp + database.syncRevisionQueries.getUnmixedRevisions})
    }

    /**
     * An inner class, so execute can reach the driver and the adapters. Passing the
     * selectSongByStamp list to Query registers this query there.
     */
    private inner class SelectSongByStampQuery<out T : Any>(
        val songStamp: SongStamp,
        mapper: (SqlCursor) -> T
    ) : Query<T>(selectSongByStamp, mapper) {
        /**
         * Runs again on every execute call, so results always reflect the table at that moment
         * rather than a cached copy.
         */
        override fun execute(): SqlCursor = driver.executeQuery(2049734129, """SELECT * FROM SyncSong WHERE songStamp = ?""", 1) {
            bindString(1, database.syncSongAdapter.songStampAdapter.encode(songStamp))
        }

        /**
         * Gives a readable label for logs and debugging instead of the default object string.
         */
        override fun toString(): String = "SyncSong.sq:selectSongByStamp"
    }

    /**
     * Kept separate from SelectSongByStampQuery so it registers in its own listener list.
     */
    private inner class SelectSongShortInfoByStampQuery<out T : Any>(
        val songStamp: SongStamp,
        mapper: (SqlCursor) -> T
    ) : Query<T>(selectSongShortInfoByStamp, mapper) {
        /**
         * Both tables have a songStamp column, so the WHERE clause names SyncSong to avoid an
         * ambiguous column.
         */
        override fun execute(): SqlCursor = driver.executeQuery(
            -377764771,
            """
            |SELECT songName, SyncSongCover.coverUrl, SyncSongCover.coverFile
            |FROM SyncSong
            |LEFT JOIN SyncSongCover ON SyncSong.songStamp = SyncSongCover.songStamp
            |WHERE SyncSong.songStamp = ?
            """.trimMargin(),
            1
        ) {
            // Encodes the stamp with the same adapter used on insert, so the stored and compared
            // strings match.
            bindString(1, database.syncSongAdapter.songStampAdapter.encode(songStamp))
        }

        /**
         * Gives a readable label for logs and debugging instead of the default object string.
         */
        override fun toString(): String = "SyncSong.sq:selectSongShortInfoByStamp"
    }
}
