/*
 * Declares reads and writes on song covers, each keyed by a nullable SongStamp. The writers store
 * a local file, a Picture or a failure message for a stamp; selectCoversForUpload lists songId,
 * stamp and file, and selectCoverUploadStatus reads back url, file and failure for one stamp.
 */
package com.gardalix.sync.db

import com.gardalix.network.models.Picture
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import java.io.File

interface SyncSongCoverQueries : Transacter {
    fun insertCoverFile(
        coverFile: File,
        songStamp: SongStamp?
    )

    fun insertCoverUrl(
        coverUrl: Picture,
        songStamp: SongStamp?
    )

    fun setCoverUrl(
        coverUrl: Picture,
        songStamp: SongStamp?
    )

    fun setFailMessage(
        failMessage: String,
        songStamp: SongStamp?
    )

    fun selectCoversForUpload(): Query<SelectCoversForUpload>

    /**
     * Each select comes in two forms: one returns the default row type, the other hands the
     * columns to a mapper whose non-null result becomes each row.
     */
    fun <T : Any> selectCoversForUpload(
        mapper: (
            songId: SongId?,
            songStamp: SongStamp?,
            coverFile: File?
        ) -> T
    ): Query<T>

    fun selectCoverUploadStatus(songStamp: SongStamp?): Query<SelectCoverUploadStatus>

    fun <T : Any> selectCoverUploadStatus(
        songStamp: SongStamp?,
        mapper: (
            coverUrl: Picture?,
            coverFile: File?,
            failMessage: String?
        ) -> T
    ): Query<T>
}
