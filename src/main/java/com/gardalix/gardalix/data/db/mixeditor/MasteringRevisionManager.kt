/*
 * Serves the mastering module's revision and song persistence by delegating each call to the
 * revision or song repository. Song writes are moved onto the IO dispatcher, while revision calls
 * run in the caller's coroutine context. updateRevision bridges an Rx result into a suspend call.
 */
package com.gardalix.gardalix.data.db.mixeditor

import com.gardalix.gardalix.data.rest.RevisionRepository
import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.mastering.RevisionObjectHandler
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

@Singleton
class MasteringRevisionManager @Inject constructor(
    private val revisionRepository: RevisionRepository,
    private val songRepository: SongRepository,
) : RevisionObjectHandler {

    override suspend fun saveRevision(revision: Revision) {
        revisionRepository.saveRevisionLocally(revision)
    }

    override suspend fun saveSong(song: Song) {
        // Wrapping in Dispatchers.IO keeps the song repository call off the calling thread, which
        // may be the main thread.
        withContext(Dispatchers.IO) {
            songRepository.saveSong(song)
        }
    }

    override suspend fun updateLastRevisionCreatedOn(
        songId: String,
        songStamp: String,
        lastRevisionCreatedOn: String,
    ) {
        withContext(Dispatchers.IO) {
            songRepository.updateLastRevisionCreatedOn(songId, songStamp, lastRevisionCreatedOn)
        }
    }

    override suspend fun removeMastering(revision: Revision): Revision {
        return revisionRepository.removeMastering(revision)
    }

    override suspend fun updateRevision(
        revisionId: String,
        model: Revision,
    ): Revision {
        // await suspends until the Rx source produces the updated revision, and an error from that
        // source is thrown here.
        return revisionRepository.updateRevision(revisionId, model).await()
    }

}
