/*
 * Implements RevisionLibrarySaver by passing each call to a storage component. Revisions go to the
 * revision DAO. Song saves and last-revision dates go to the song DAO. Cover edits go to the song
 * repository. The class holds no state of its own.
 */
package com.gardalix.gardalix.sync

import com.gardalix.gardalix.db.api.RevisionDao
import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.network.models.PictureHolder
import com.gardalix.network.models.PicturePayload
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.toRevision
import com.gardalix.song.api.SongRepository
import com.gardalix.sync.api.RevisionLibrarySaver

import dagger.Reusable

import javax.inject.Inject

@Reusable
internal class RevisionLibrarySaverImpl @Inject constructor(
    private val revisionDao: RevisionDao<Revision>,
    private val songDao: SongDao<Song>,
    private val songRepository: SongRepository,
) : RevisionLibrarySaver {

    override fun saveRevision(revision: IRevision<*, *>) {
        // Converts any IRevision to a Revision first, because the DAO is typed on Revision.
        revisionDao.saveRevision(revision.toRevision())
    }

    override fun saveSong(song: Song, revisionId: String?, revisionStamp: String?) {
        songDao.saveSong(song, revisionId, revisionStamp)
    }

    override fun updateLastRevisionCreatedOn(songId: String?, songStamp: String?, date: String) {
        songDao.updateLastRevisionCreatedOn(songId, songStamp, date)
    }

    /**
     * Suspends for the repository call and returns its PictureHolder unchanged.
     */
    override suspend fun editMySongCover(songId: String?, payload: PicturePayload?): PictureHolder {
        return songRepository.editMySongCover(songId, payload)
    }

}
