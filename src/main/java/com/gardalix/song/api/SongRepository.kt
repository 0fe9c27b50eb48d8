/*
 * Song data access for loading, saving, deleting, band listings, leaving collaborations and cover
 * edits; most calls return RxJava types, the cover edit suspends and the id-or-stamp lookup is a
 * Flow.
 */
package com.gardalix.song.api

import com.gardalix.network.models.PictureHolder
import com.gardalix.network.models.PicturePayload
import com.gardalix.revision.objects.Song

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface SongRepository {

    fun loadSong(songId: String, preferLocal: Boolean = false): Single<Song>

    fun saveSong(song: Song)

    fun bandSongs(
        bandId: String,
        offset: Int,
        limit: Int,
    ): Single<List<Song>>

    fun deleteSong(songId: String): Completable

    /**
     * Emits Unit only, so subscribers must reload to see what changed.
     */
    fun observeSongChanges(): Observable<Unit>

    fun leaveSongCollaboration(songId: String): Completable

    suspend fun editMySongCover(songId: String, payload: PicturePayload?): PictureHolder?

    fun observeSongByIdOrStamp(songId: String, stamp: String): Flow<Song?>
}
