/*
 * Read, write and observe revisions, songs, shared keys and likes. It extends RevisionLoader, so
 * implementations also supply loadRevision. Calls mix RxJava Single results, suspend functions and
 * Flow streams, so callers must collect or subscribe in the matching style.
 */
package com.gardalix.revision.api

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User
import com.gardalix.revision.objects.PostAccessLevelValue
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.SharedKey
import com.gardalix.revision.objects.Song
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import java.io.File

interface RevisionRepository : RevisionLoader {

    suspend fun saveRevisionLocally(revision: Revision)

    fun loadById(revisionId: String): Single<Revision>

    /**
     * Returns null when no revision is found.
     */
    suspend fun findLocalRevisionOrLoadBySongId(songId: String): Revision?

    fun findById(revisionId: String): Revision?

    fun revisionByStamp(revisionStamp: String): Flow<Revision?>

    /**
     * Not a suspend function, so it runs synchronously on the calling thread.
     */
    fun saveRevisionBlocking(updatedRevision: Revision)

    fun getRevisionSharedKey(revisionId: String): Single<SharedKey>

    /**
     * Takes either an id or a stamp and emits a list, not a single revision.
     */
    fun observeLocalRevisions(idOrStamp: String): Flow<List<Revision>>

    fun updateRevision(revisionId: String?, model: Revision): Single<Revision>

    suspend fun changePostAccessLevel(value: PostAccessLevelValue)

    /**
     * Likes are returned one page at a time according to params.
     */
    suspend fun getRevisionLikes(
        postId: String,
        params: PaginationParams
    ): PaginationList<User>

    suspend fun removeMastering(revision: Revision): Revision

    suspend fun editSong(song: Song, imageFile: File?): Song
}
