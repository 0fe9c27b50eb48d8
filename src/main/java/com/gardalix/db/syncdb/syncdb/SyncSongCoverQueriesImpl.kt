/*
 * Keeps per-song cover state in a SyncSongCover table keyed by song stamp: an uploaded cover URL,
 * a local cover file and a failure message. Each write runs one SQL statement through the driver
 * and then calls notifyQueries with the listener lists of three queries, so live Query objects
 * built from those lists re-run. Both select families have a generic form that hands decoded
 * columns to a caller's mapper and a plain form that builds the row data class. Values go through
 * the database's column adapters, except that null parameters are bound directly without encoding.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.network.models.Picture
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.gardalix.sync.db.SelectCoverUploadStatus
import com.gardalix.sync.db.SelectCoversForUpload
import com.gardalix.sync.db.SyncSongCoverQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import java.io.File

internal class SyncSongCoverQueriesImpl(
    private val database: AppDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), SyncSongCoverQueries {
    /**
     * Listeners registered by SelectCoverUploadStatusQuery instances; every write below passes
     * this list to notifyQueries so those queries refresh.
     */
    internal val selectCoverUploadStatus: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Listener list handed to each selectCoversForUpload Query and refreshed by every write in
     * this class.
     */
    internal val selectCoversForUpload: MutableList<Query<*>> = copyOnWriteList()

    override fun <T : Any> selectCoverUploadStatus(
        songStamp: SongStamp,
        mapper: (Picture?, File, String?) -> T
    ): Query<T> {
        // Column 1 is read with !! because the query's WHERE clause keeps only rows with coverFile
        // IS NOT NULL; coverUrl is decoded only when present.
        return SelectCoverUploadStatusQuery(songStamp) { cursor ->
            mapper(
                cursor.getString(0)?.let { database.syncSongCoverAdapter.coverUrlAdapter.decode(it) },
                database.syncSongCoverAdapter.coverFileAdapter.decode(cursor.getString(1)!!),
                cursor.getString(2)
            )
        }
    }

    override fun selectCoverUploadStatus(songStamp: SongStamp): Query<SelectCoverUploadStatus> {
        return selectCoverUploadStatus(songStamp) { coverUrl, coverFile, failMessage ->
            SelectCoverUploadStatus(
                coverUrl,
                coverFile,
                failMessage
            )
        }
    }

    override fun <T : Any> selectCoversForUpload(mapper: (SongId, SongStamp?, File?) -> T): Query<T> {
        // The LEFT JOIN plus songId IS NOT NULL keeps only covers whose stamp matches a SyncSong
        // row, which is why column 0 can be read with !!; coverUrl IS NULL selects covers not yet
        // uploaded.
        return Query(
            -597582967, selectCoversForUpload, driver, "SyncSongCover.sq", "selectCoversForUpload",
            "SELECT\n" +
                    "    SyncSong.songId, SyncSong.songStamp, coverFile\n" +
                    "FROM SyncSongCover\n" +
                    "LEFT JOIN SyncSong ON SyncSong.songStamp = SyncSongCover.songStamp\n" +
                    "WHERE\n" +
                    "    SyncSong.songId IS NOT NULL\n" +
                    "    AND\n" +
                    "    coverUrl IS NULL"
        ) { cursor ->
            mapper(
                database.syncSongAdapter.songIdAdapter.decode(cursor.getString(0)!!),
                cursor.getString(1)
                    ?.let { database.syncSongAdapter.songStampAdapter.decode(it) },
                cursor.getString(2)
                    ?.let { database.syncSongCoverAdapter.coverFileAdapter.decode(it) }
            )
        }
    }

    override fun selectCoversForUpload(): Query<SelectCoversForUpload> {
        return selectCoversForUpload { songId, songStamp, coverFile ->
            SelectCoversForUpload(
                songId,
                songStamp,
                coverFile
            )
        }
    }

    /**
     * When a row for this stamp conflicts, SQLite REPLACE deletes it and inserts a new one, so
     * coverFile and failMessage are not carried over from the old row.
     */
    override fun insertCoverUrl(coverUrl: Picture?, songStamp: SongStamp) {
        driver.execute(
            -868118598,
            "INSERT OR REPLACE INTO SyncSongCover(coverUrl, songStamp) VALUES (?, ?)",
            2
        ) {
            bindString(1, if (coverUrl == null) null else
                database.syncSongCoverAdapter.coverUrlAdapter.encode(coverUrl))
            bindString(2, database.syncSongCoverAdapter.songStampAdapter.encode(songStamp))
        }
        // selectSongShortInfoByStamp belongs to the song queries object but is refreshed here as
        // well, since cover writes are included in its notifications.
        notifyQueries(-868118598) {
            database.syncSongCoverQueries.selectCoversForUpload +
                    database.syncSongQueries.selectSongShortInfoByStamp +
                    database.syncSongCoverQueries.selectCoverUploadStatus
        }
    }

    /**
     * Mirrors insertCoverUrl: on a conflicting stamp the new row holds only coverFile, and
     * coverUrl and failMessage are not carried over from the old row.
     */
    override fun insertCoverFile(coverFile: File?, songStamp: SongStamp) {
        driver.execute(
            -1142328175,
            "INSERT OR REPLACE INTO SyncSongCover(coverFile, songStamp) VALUES (?, ?)",
            2
        ) {
            bindString(1, if (coverFile == null) null else
                database.syncSongCoverAdapter.coverFileAdapter.encode(coverFile))
            bindString(2, database.syncSongCoverAdapter.songStampAdapter.encode(songStamp))
        }
        notifyQueries(-1142328175) {
            database.syncSongCoverQueries.selectCoversForUpload +
                    database.syncSongQueries.selectSongShortInfoByStamp +
                    database.syncSongCoverQueries.selectCoverUploadStatus
        }
    }

    /**
     * UPDATE changes nothing when no cover row exists for the stamp, yet the listeners are still
     * notified.
     */
    override fun setFailMessage(failMessage: String?, songStamp: SongStamp) {
        driver.execute(
            616482032,
            "UPDATE SyncSongCover SET failMessage = ? WHERE songStamp = ?",
            2
        ) {
            bindString(1, failMessage)
            bindString(2, database.syncSongCoverAdapter.songStampAdapter.encode(songStamp))
        }
        notifyQueries(616482032) {
            database.syncSongCoverQueries.selectCoversForUpload +
                    database.syncSongQueries.selectSongShortInfoByStamp +
                    database.syncSongCoverQueries.selectCoverUploadStatus
        }
    }

    /**
     * Unlike insertCoverUrl, this keeps the row's coverFile and failMessage; a non-null URL drops
     * the cover from selectCoversForUpload results.
     */
    override fun setCoverUrl(coverUrl: Picture?, songStamp: SongStamp) {
        driver.execute(
            -531412559,
            "UPDATE SyncSongCover SET coverUrl = ? WHERE songStamp = ?",
            2
        ) {
            bindString(1, if (coverUrl == null) null else
                database.syncSongCoverAdapter.coverUrlAdapter.encode(coverUrl))
            bindString(2, database.syncSongCoverAdapter.songStampAdapter.encode(songStamp))
        }
        notifyQueries(-531412559) {
            database.syncSongCoverQueries.selectCoversForUpload +
                    database.syncSongQueries.selectSongShortInfoByStamp +
                    database.syncSongCoverQueries.selectCoverUploadStatus
        }
    }

    /**
     * Holds the stamp so each execute rebinds it, and registers with selectCoverUploadStatus so
     * writes re-run this query.
     */
    private inner class SelectCoverUploadStatusQuery<out T : Any>(
        val songStamp: SongStamp,
        mapper: (SqlCursor) -> T
    ) : Query<T>(selectCoverUploadStatus, mapper) {
        override fun execute(): SqlCursor {
            return driver.executeQuery(1892948869, """
            |SELECT coverUrl, coverFile, failMessage FROM SyncSongCover
            |WHERE songStamp = ? AND coverFile IS NOT NULL""".trimMargin(), 1) {
                bindString(1, database.syncSongCoverAdapter.songStampAdapter.encode(songStamp))
            }
        }

        /**
         * Label made of the .sq file name and query name, matching the labels passed to the other
         * Query.
         */
        override fun toString(): String = "SyncSongCover.sq:selectCoverUploadStatus"
    }
}
