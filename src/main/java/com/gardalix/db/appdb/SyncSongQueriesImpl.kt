/*
 * Reads and writes rows of the SyncSong table by song stamp through a SqlDriver. Typed values are
 * converted to stored strings and back with the adapters held by database.syncSongAdapter and
 * database.syncSongCoverAdapter. Each read returns a lazy Query whose inner class runs the SQL and
 * whose mapper decodes cursor columns by position. The overloads without a mapper just build
 * SyncSong or SelectSongShortInfoByStamp values. Each write runs one statement and then calls
 * notifyQueries with the listener lists of the queries whose results it may change, so observers
 * of those queries re-run.
 */
package com.gardalix.db.appdb

import com.gardalix.common.utils.IsoDate
import com.gardalix.models.IAuthor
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
 * Extends TransacterImpl so that notifyQueries uses the same driver as the statements. database
 * supplies the column adapters and the listener lists of other query groups that the writes
 * notify.
 */
internal class SyncSongQueriesImpl(
    val database: AppDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), SyncSongQueries {

    /**
     * Columns are read by position, which assumes SELECT * returns them in this order: 0 stamp, 1
     * songId, 2 songName, 3 authorId, 4 authorType, 5 createdOn, 6 lastRevisionCreatedOn, 7
     * status. Columns 0 and 3 to 6 use !!, so a stored NULL there throws. Column 1 is decoded only
     * when present, and columns 1, 2 and 7 may reach the mapper as null.
     */
    override fun <T : Any> selectSongByStamp(
        songStamp: SongStamp,
        mapper: (
            songStamp: SongStamp,
            songId: SongId?,
            songName: String?,
            authorId: String,
            authorType: IAuthor.Type,
            createdOn: IsoDate,
            lastRevisionCreatedOn: IsoDate,
            status: String?
        ) -> T
    ): Query<T> =
        SelectSongByStampQuery(songStamp) { cursor ->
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
     * Default mapper that copies the eight decoded columns into a SyncSong in the same order. The
     * lambda names its first value songStamp_ so it does not clash with the method parameter.
     */
    override fun selectSongByStamp(songStamp: SongStamp): Query<SyncSong> {
        return selectSongByStamp(songStamp) { songStamp_, songId, songName, authorId, authorType, createdOn,
                                              lastRevisionCreatedOn, status ->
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
    }

    /**
     * The cover columns come from a LEFT JOIN. A song with no SyncSongCover row gives one row with
     * null coverUrl and coverFile, and a song with several cover rows gives one row per cover. An
     * unknown stamp gives no rows.
     */
    override fun <T : Any> selectSongShortInfoByStamp(
        songStamp: SongStamp,
        mapper: (
            songName: String?,
            coverUrl: Picture?,
            coverFile: File?
        ) -> T
    ): Query<T> =
        SelectSongShortInfoByStampQuery(songStamp) { cursor ->
            mapper(
                cursor.getString(0),
                cursor.getString(1)?.let {
                    // Decoded only when the joined column is not NULL.
                    database.syncSongCoverAdapter.coverUrlAdapter.decode(it)
                },
                cursor.getString(2)?.let {
                    database.syncSongCoverAdapter.coverFileAdapter.decode(it)
                }
            )
        }

    /**
     * Wraps the three columns in SelectSongShortInfoByStamp unchanged.
     */
    override fun selectSongShortInfoByStamp(songStamp: SongStamp): Query<SelectSongShortInfoByStamp> {
        return selectSongShortInfoByStamp(songStamp) { songName, coverUrl, coverFile ->
            SelectSongShortInfoByStamp(songName, coverUrl, coverFile)
        }
    }

    /**
     * Every column is given, including createdOn, which updateSong never changes afterwards.
     */
    override fun insertSyncSong(
        songStamp: SongStamp,
        songId: SongId?,
        songName: String?,
        authorId: String,
        authorType: IAuthor.Type,
        createdOn: IsoDate,
        lastRevisionCreatedOn: IsoDate,
        status: String?
    ) {
        // Placeholders are numbered from 1 in the order of the column list, and the count passed
        // here must match the eight of them.
        driver.execute(
            468272691,
            "INSERT INTO SyncSong(\n" +
                    "    songStamp, songId, songName, authorId, authorType,\n" +
                    "    createdOn, lastRevisionCreatedOn, status\n" +
                    ") VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            8
        ) {
            bindString(1, database.syncSongAdapter.songStampAdapter.encode(songStamp))
            // A null songId is bound as SQL NULL without going through the adapter. songName and
            // status below are passed through as they are.
            bindString(2, songId?.let { database.syncSongAdapter.songIdAdapter.encode(it) })
            bindString(3, songName)
            bindString(4, authorId)
            bindString(5, database.syncSongAdapter.authorTypeAdapter.encode(authorType))
            bindString(6, database.syncSongAdapter.createdOnAdapter.encode(createdOn))
            bindString(
                7,
                database.syncSongAdapter.lastRevisionCreatedOnAdapter.encode(lastRevisionCreatedOn)
            )
            bindString(8, status)
        }
        // Notifies the cover upload query and both lookups in this class. Unlike setSongId and
        // updateSong, an insert notifies no revision query.
        notifyQueries(
            468272691
        ) {
            database.syncSongCoverQueries.selectCoversForUpload +
                    database.syncSongQueries.selectSongShortInfoByStamp +
                    database.syncSongQueries.selectSongByStamp
        }
    }

    /**
     * Changes only the songId of the row whose stamp matches, and passing null clears it. A stamp
     * with no row changes nothing, but the notification below still runs.
     */
    override fun setSongId(songId: SongId?, songStamp: SongStamp) {
        driver.execute(
            1725078472,
            "UPDATE SyncSong SET songId = ? WHERE songStamp = ?",
            2
        ) {
            bindString(1, songId?.let { database.syncSongAdapter.songIdAdapter.encode(it) })
            bindString(2, database.syncSongAdapter.songStampAdapter.encode(songStamp))
        }
        notifyQueries(
            1725078472
        ) {
            // This is the same list that updateSong notifies. It covers revision and cover queries
            // as well as the two lookups in this class, so their observers re-run after the id
            // changes.
            database.syncRevisionQueries.getUnmixedLeafRevisions +
                    database.syncRevisionQueries.hasRevisionWithStampOrId +
                    database.syncRevisionQueries.selectSyncRevision +
                    database.syncSongCoverQueries.selectCoversForUpload +
                    database.syncSongQueries.selectSongShortInfoByStamp +
                    database.syncRevisionQueries.selectSongSyncStatuses +
                    database.syncRevisionQueries.hasRevisionWithStamp +
                    database.syncRevisionQueries.selectRevisionByStamp +
                    database.syncRevisionQueries.selectAllRevisionFrom +
                    database.syncRevisionQueries.selectLatestRevisions +
                    database.syncRevisionQueries.selectRevisionStampsForUpload +
                    database.syncRevisionQueries.getRevisionForMix +
                    database.syncRevisionQueries.revisionIdByStamp +
                    database.syncRevisionQueries.selectSyncQueueInfoByStamp +
                    database.syncSongCoverQueries.selectCoverUploadStatus +
                    database.syncSongQueries.selectSongByStamp +
                    database.syncRevisionQueries.getUnmixedRevisions
        }
    }

    /**
     * Overwrites every column except songStamp, which selects the row, and createdOn, which keeps
     * the value set by insertSyncSong. The parameter order follows the placeholder order, with
     * songStamp last for the WHERE clause.
     */
    override fun updateSong(
        songId: SongId?,
        lastRevisionCreatedOn: IsoDate,
        status: String?,
        songName: String?,
        authorId: String,
        authorType: IAuthor.Type,
        songStamp: SongStamp
    ) {
        driver.execute(
            696898696,
            "UPDATE SyncSong SET\n" +
                    "    songId = ?,\n" +
                    "    lastRevisionCreatedOn = ?,\n" +
                    "    status = ?,\n" +
                    "    songName = ?,\n" +
                    "    authorId = ?,\n" +
                    "    authorType = ?\n" +
                    "WHERE songStamp = ?",
            7
        ) {
            bindString(1, songId?.let { database.syncSongAdapter.songIdAdapter.encode(it) })
            bindString(
                2,
                database.syncSongAdapter.lastRevisionCreatedOnAdapter.encode(lastRevisionCreatedOn)
            )
            bindString(3, status)
            bindString(4, songName)
            bindString(5, authorId)
            bindString(6, database.syncSongAdapter.authorTypeAdapter.encode(authorType))
            // Bound last because its placeholder sits in the WHERE clause, after the six SET
            // placeholders.
            bindString(7, database.syncSongAdapter.songStampAdapter.encode(songStamp))
        }
        notifyQueries(
            696898696
        ) {
            database.syncRevisionQueries.getUnmixedLeafRevisions +
                    database.syncRevisionQueries.hasRevisionWithStampOrId +
                    database.syncRevisionQueries.selectSyncRevision +
                    database.syncSongCoverQueries.selectCoversForUpload +
                    database.syncSongQueries.selectSongShortInfoByStamp +
                    database.syncRevisionQueries.selectSongSyncStatuses +
                    database.syncRevisionQueries.hasRevisionWithStamp +
                    database.syncRevisionQueries.selectRevisionByStamp +
                    database.syncRevisionQueries.selectAllRevisionFrom +
                    database.syncRevisionQueries.selectLatestRevisions +
                    database.syncRevisionQueries.selectRevisionStampsForUpload +
                    database.syncRevisionQueries.getRevisionForMix +
                    database.syncRevisionQueries.revisionIdByStamp +
                    database.syncRevisionQueries.selectSyncQueueInfoByStamp +
                    database.syncSongCoverQueries.selectCoverUploadStatus +
                    database.syncSongQueries.selectSongByStamp +
                    database.syncRevisionQueries.getUnmixedRevisions
        }
    }

    /**
     * A new instance is built by each selectSongByStamp call. Handing the selectSongByStamp list
     * to Query is what lets the writes' notifyQueries reach this query while it has listeners.
     * execute runs again each time the query is evaluated, binding the stamp captured at
     * construction.
     */
    private inner class SelectSongByStampQuery<out T : Any>(
        val songStamp: SongStamp,
        mapper: (SqlCursor) -> T
    ) : Query<T>(selectSongByStamp, mapper) {
        override fun execute(): SqlCursor {
            return driver.executeQuery(
                2049734129,
                "SELECT * FROM SyncSong WHERE songStamp = ?",
                1
            ) {
                // The stamp goes through the same adapter used when inserting, so the stored and
                // queried strings match.
                bindString(1, database.syncSongAdapter.songStampAdapter.encode(songStamp))
            }
        }

        override fun toString() = "SyncSong.sq:selectSongByStamp"
    }

    /**
     * Works like SelectSongByStampQuery but registers in the selectSongShortInfoByStamp list.
     * insertSyncSong, setSongId and updateSong all notify that list.
     */
    private inner class SelectSongShortInfoByStampQuery<out T : Any>(
        val songStamp: SongStamp,
        mapper: (SqlCursor) -> T
    ) : Query<T>(selectSongShortInfoByStamp, mapper) {
        override fun execute(): SqlCursor {
            return driver.executeQuery(
                -377764771,
                "SELECT songName, SyncSongCover.coverUrl, SyncSongCover.coverFile\n" +
                        "FROM SyncSong\n" +
                        "LEFT JOIN SyncSongCover ON SyncSong.songStamp = SyncSongCover.songStamp\n" +
                        "WHERE SyncSong.songStamp = ?",
                1
            ) {
                // Only the SyncSong stamp is bound, and the join links any cover row with the same
                // stamp.
                bindString(1, database.syncSongAdapter.songStampAdapter.encode(songStamp))
            }
        }

        override fun toString() = "SyncSong.sq:selectSongShortInfoByStamp"
    }

    /**
     * Listener lists that each Query constructed here is given, and that the writes pass to
     * notifyQueries through database.syncSongQueries. They are copy-on-write, so a notification
     * can iterate while queries are added or removed. They are declared after the inner classes
     * but are read only when a query is built, after the instance is initialised.
     */
    internal val selectSongByStamp: MutableList<Query<*>> = copyOnWriteList()
    internal val selectSongShortInfoByStamp: MutableList<Query<*>> = copyOnWriteList()

}
