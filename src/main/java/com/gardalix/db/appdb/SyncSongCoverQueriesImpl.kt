/*
 * Stores and reads each song's cover-upload record in the SyncSongCover table, keyed by song
 * stamp. Each write method runs one SQL statement and then notifies the listeners of three
 * queries, so live queries re-run after any change. selectCoversForUpload lists covers that still
 * have no URL but belong to a known song. selectCoverUploadStatus reads one stamp's URL, file and
 * failure message. Adapters on the database object convert Picture, File, SongId and SongStamp to
 * and from stored strings.
 */
package com.gardalix.db.appdb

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
     * Listeners for selectCoversForUpload queries; every write in this class notifies this list.
     */
    internal val selectCoversForUpload: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Listeners for selectCoverUploadStatus queries, shared by every SelectCoverUploadStatusQuery
     * instance whatever its stamp.
     */
    internal val selectCoverUploadStatus: MutableList<Query<*>> = copyOnWriteList()

    /**
     * Writes only coverUrl and songStamp; if the insert hits a uniqueness conflict, SQLite
     * replaces the whole row, so columns not listed here are not carried over.
     */
    override fun insertCoverUrl(coverUrl: Picture?, songStamp: SongStamp) {
        driver.execute(-868118598, """INSERT OR REPLACE INTO SyncSongCover(coverUrl, songStamp) VALUES (?, ?)""", 2) {
            bindString(1, coverUrl?.let { database.syncSongCoverAdapter.coverUrlAdapter.encode(it) })
            bindString(2, database.syncSongCoverAdapter.songStampAdapter.encode(songStamp))
        }
        // The lambda yields the listener lists to notify: this class's two queries plus the
        // song-info-by-stamp query, whose results can depend on cover rows.
        notifyQueries(-868118598, {
            database.syncSongCoverQueries.selectCoversForUpload +
                database.syncSongQueries.selectSongShortInfoByStamp +
                database.syncSongCoverQueries.selectCoverUploadStatus
        })
    }

    override fun insertCoverFile(coverFile: File?, songStamp: SongStamp) {
        // Like insertCoverUrl, a replace drops any coverUrl or failMessage on the conflicting row;
        // a null file is stored as NULL.
        driver.execute(-1142328175, """INSERT OR REPLACE INTO SyncSongCover(coverFile, songStamp) VALUES (?, ?)""", 2) {
            bindString(1, coverFile?.let { database.syncSongCoverAdapter.coverFileAdapter.encode(it) })
            bindString(2, database.syncSongCoverAdapter.songStampAdapter.encode(songStamp))
        }
        notifyQueries(-1142328175, {
            database.syncSongCoverQueries.selectCoversForUpload +
                database.syncSongQueries.selectSongShortInfoByStamp +
                database.syncSongCoverQueries.selectCoverUploadStatus
        })
    }

    override fun setFailMessage(failMessage: String?, songStamp: SongStamp) {
        // Changes nothing, and raises no error, when no row has this stamp.
        driver.execute(616482032, """UPDATE SyncSongCover SET failMessage = ? WHERE songStamp = ?""", 2) {
            bindString(1, failMessage)
            bindString(2, database.syncSongCoverAdapter.songStampAdapter.encode(songStamp))
        }
        notifyQueries(616482032, {
            database.syncSongCoverQueries.selectCoversForUpload +
                database.syncSongQueries.selectSongShortInfoByStamp +
                database.syncSongCoverQueries.selectCoverUploadStatus
        })
    }

    override fun setCoverUrl(coverUrl: Picture?, songStamp: SongStamp) {
        // A null Picture clears the URL, which makes the cover eligible for selectCoversForUpload
        // again.
        driver.execute(-531412559, """UPDATE SyncSongCover SET coverUrl = ? WHERE songStamp = ?""", 2) {
            bindString(1, coverUrl?.let { database.syncSongCoverAdapter.coverUrlAdapter.encode(it) })
            bindString(2, database.syncSongCoverAdapter.songStampAdapter.encode(songStamp))
        }
        notifyQueries(-531412559, {
            database.syncSongCoverQueries.selectCoversForUpload +
                database.syncSongQueries.selectSongShortInfoByStamp +
                database.syncSongCoverQueries.selectCoverUploadStatus
        })
    }

    override fun selectCoversForUpload(): Query<SelectCoversForUpload> = selectCoversForUpload { songId, songStamp, coverFile ->
        SelectCoversForUpload(
            songId,
            songStamp,
            coverFile
        )
    }

    /**
     * The LEFT JOIN combined with songId IS NOT NULL drops covers whose song has no SyncSong row,
     * so only covers of known songs that still lack a URL are returned.
     */
    override fun <T : Any> selectCoversForUpload(mapper: (SongId, SongStamp?, File?) -> T): Query<T> = Query(-597582967, selectCoversForUpload, driver, "SyncSongCover.sq", "selectCoversForUpload", """
  |SELECT
  |    SyncSong.songId, SyncSong.songStamp, coverFile
  |FROM SyncSongCover
  |LEFT JOIN SyncSong ON SyncSong.songStamp = SyncSongCover.songStamp
  |WHERE
  |    SyncSong.songId IS NOT NULL
  |    AND
  |    coverUrl IS NULL
  """.trimMargin()) { cursor ->
    mapper(
      database.syncSongAdapter.songIdAdapter.decode(cursor.getString(0)!!),
      cursor.getString(1)?.let { database.syncSongAdapter.songStampAdapter.decode(it) },
      cursor.getString(2)?.let { database.syncSongCoverAdapter.coverFileAdapter.decode(it) }
    )
  }

    override fun selectCoverUploadStatus(songStamp: SongStamp): Query<SelectCoverUploadStatus> = selectCoverUploadStatus(songStamp) { coverUrl, coverFile, failMessage ->
        SelectCoverUploadStatus(
            coverUrl,
            coverFile,
            failMessage
        )
    }

    /**
     * Decoding coverFile with a non-null assertion relies on the coverFile IS NOT NULL filter in
     * the query text.
     */
    override fun <T : Any> selectCoverUploadStatus(songStamp: SongStamp, mapper: (Picture?, File, String?) -> T): Query<T> = SelectCoverUploadStatusQuery(songStamp) { cursor ->
        mapper(
            cursor.getString(0)?.let { database.syncSongCoverAdapter.coverUrlAdapter.decode(it) },
            database.syncSongCoverAdapter.coverFileAdapter.decode(cursor.getString(1)!!),
            cursor.getString(2)
        )
    }

    /**
     * Keeps the stamp so that each execute binds the same value, letting the query be re-run when
     * its listeners are notified.
     */
    private inner class SelectCoverUploadStatusQuery<out T : Any>(
        public val songStamp: SongStamp,
        mapper: (SqlCursor) -> T
    ) : Query<T>(selectCoverUploadStatus, mapper) {
        override fun execute(): SqlCursor = driver.executeQuery(1892948869, """
    |SELECT coverUrl, coverFile, failMessage FROM SyncSongCover
    |WHERE songStamp = ? AND coverFile IS NOT NULL
    """.trimMargin(), 1) {
            bindString(1, database.syncSongCoverAdapter.songStampAdapter.encode(songStamp))
        }

        /**
         * Labels the query by its source file and query name.
         */
        override fun toString(): String = "SyncSongCover.sq:selectCoverUploadStatus"
    }
}
