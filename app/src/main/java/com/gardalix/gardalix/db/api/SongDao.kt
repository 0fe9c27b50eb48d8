/*
 * Declares song storage for a song type T. It covers lookups by id or stamp, paged suspend
 * listings by band or author, and existence checks. Writes also touch revisions or band data. Most
 * calls return directly, observation uses Flow, and change signals and one deletion use RxJava
 * types.
 */
package com.gardalix.gardalix.db.api

import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface SongDao<T> {

    fun findById(songId: String): T

    /**
     * Callers that omit isPublic, isFork and order get null for both flags and BY_LAST_MODIFIED
     * sorting; offset and limit are always required.
     */
    suspend fun bandSongs(
        offset: Int,
        limit: Int,
        bandId: String,
        isPublic: Boolean? = null,
        isFork: Boolean? = null,
        order: ProjectOrder = ProjectOrder.BY_LAST_MODIFIED
    ): List<T>

    /**
     * Takes the same optional filters and order as bandSongs, plus a required author, query text
     * and collaborator switch.
     */
    suspend fun songList(
        offset: Int,
        limit: Int,
        authorId: String,
        onlyCollaborators: Boolean,
        query: String,
        isPublic: Boolean? = null,
        isFork: Boolean? = null,
        order: ProjectOrder = ProjectOrder.BY_LAST_MODIFIED
    ): List<T>

    fun hasSongList(authorId: String, isCollaborator: Boolean): Boolean

    fun hasSongFlow(authorId: String, isCollaborator: Boolean): Flow<Boolean>

    fun observeSongByIdOrStamp(songId: String, stamp: String): Flow<T>

    fun deleteAllSyncedSongs()

    fun saveSongsList(models: List<T>)

    fun removeDeletedItems()

    fun updateSongPicture(songId: String, picture: String?)

    /**
     * Overload of saveSong that also takes a revision id and stamp.
     */
    fun saveSong(song: T, revisionId: String, revisionStamp: String)

    fun saveSong(song: T)

    fun saveSongAndRevision(song: T)

    fun findByIdOrStamp(songId: String, stamp: String): T

    fun updateLastRevisionCreatedOn(songId: String, songStamp: String, date: String?)

    fun incrementPlayByRevisionId(revisionId: String)

    fun deleteBandSongsAndRevisions(bandId: String)

    fun observeSongChanges(): Observable<Unit>

    /**
     * Unlike the other writes here, returns a Completable instead of running in place.
     */
    fun markSongAsDeletedAndDeleteRevisions(songId: String): Completable
}
