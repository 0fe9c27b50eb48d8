/*
 * Saves revisions and songs by revision id and stamp, updates a song's last revision creation
 * date, and edits a song's cover, suspending and returning the resulting picture holder.
 */
package com.gardalix.sync.api

import com.gardalix.network.models.PictureHolder
import com.gardalix.network.models.PicturePayload
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.Song

interface RevisionLibrarySaver {

    fun saveRevision(revision: IRevision<*, *>)
    fun saveSong(song: Song, revisionId: String, revisionStamp: String)
    fun updateLastRevisionCreatedOn(songId: String, songStamp: String, date: String)
    suspend fun editMySongCover(songId: String, payload: PicturePayload): PictureHolder
}
