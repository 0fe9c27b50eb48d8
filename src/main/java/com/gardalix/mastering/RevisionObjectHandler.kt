/*
 * Declares suspending operations that change and persist revisions and songs: removing mastering,
 * saving either object, and updating fields by id.
 */
package com.gardalix.mastering

import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song

interface RevisionObjectHandler {
    suspend fun removeMastering(revision: Revision): Revision
    suspend fun saveRevision(revision: Revision)
    suspend fun saveSong(song: Song)
    suspend fun updateLastRevisionCreatedOn(
        songId: String,
        songStamp: String,
        lastRevisionCreatedOn: String
    )

    suspend fun updateRevision(revisionId: String, model: Revision): Revision
}
