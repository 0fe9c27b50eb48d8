/*
 * Declares the writes and lookups for song rows keyed by SongStamp. insertSyncSong requires songId
 * and songName even though the row keeps them nullable, updateSong accepts a null songId, and
 * setSongId can fill it in later for an existing stamp. selectSongShortInfoByStamp returns a
 * non-null name together with the cover url and file columns that SyncSongCover also holds. As a
 * Transacter, several of these calls can be grouped in one transaction.
 */
package com.gardalix.sync.db

import com.gardalix.common.utils.IsoDate
import com.gardalix.models.IAuthor
import com.gardalix.network.models.Picture
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import java.io.File

interface SyncSongQueries : Transacter {
    fun insertSyncSong(
        songStamp: SongStamp,
        songId: SongId,
        songName: String,
        authorId: String,
        authorType: IAuthor.Type,
        createdOn: IsoDate,
        lastRevisionCreatedOn: IsoDate,
        status: String?
    )

    fun updateSong(
        songId: SongId?,
        lastRevisionCreatedOn: IsoDate,
        status: String?,
        songName: String,
        authorId: String,
        authorType: IAuthor.Type,
        songStamp: SongStamp
    )

    fun setSongId(
        songId: SongId,
        songStamp: SongStamp
    )

    fun selectSongByStamp(songStamp: SongStamp): Query<SyncSong>

    /**
     * The mapper receives the same eight columns, in the same order and types, as the SyncSong
     * constructor, so passing ::SyncSong yields the default row.
     */
    fun <T : Any> selectSongByStamp(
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
    ): Query<T>

    fun selectSongShortInfoByStamp(songStamp: SongStamp): Query<SelectSongShortInfoByStamp>

    fun <T : Any> selectSongShortInfoByStamp(
        songStamp: SongStamp,
        mapper: (
            songName: String,
            coverUrl: Picture?,
            coverFile: File?
        ) -> T
    ): Query<T>
}
