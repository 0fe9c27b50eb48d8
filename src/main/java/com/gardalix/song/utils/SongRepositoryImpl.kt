/*
 * Combines the remote song services with a local song DAO behind RxJava types and flows. Whether
 * an id is a network id decides between database and server. Network loads cache only the user's
 * own songs. Removals call the server first and then mark the local song deleted.
 */
package com.gardalix.song.utils

import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.models.utils.ModelUtils
import com.gardalix.network.models.Picture
import com.gardalix.network.models.PictureHolder
import com.gardalix.network.models.PicturePayload
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.isMySong
import com.gardalix.song.api.SongCollaboratorsService
import com.gardalix.song.api.SongRepository
import com.gardalix.song.api.SongService

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class SongRepositoryImpl @Inject constructor(
    internal val songService: SongService,
    private val songCollaboratorsService: SongCollaboratorsService,
    private val userIdProvider: UserIdProvider,
    internal val songDao: SongDao<Song>,
) : SongRepository {

    override fun saveSong(song: Song) {
        songDao.saveSongAndRevision(song)
    }

    /**
     * Non-network ids change only the local copy; a server failure other than 403 or 404 aborts
     * before the local step.
     */
    override fun deleteSong(songId: String?): Completable = rxCompletable {
        if (ModelUtils.isNetworkId(songId)) {
            try {
                songService.deleteSong(songId).await()
            } catch (throwable: Throwable) {
                // A forbidden or not found response still lets the local copy be removed
                if (!throwable.isForbiddenOrNotFound()) throw throwable
            }
        }

        // A null id errors here, so the DAO never receives null.
        requireNotNull(songId) { "Cannot delete song with null id" }
        songDao.markSongAsDeletedAndDeleteRevisions(songId).await()
    }.subscribeOn(Schedulers.io())

    /**
     * Reads the HTTP status parsed from the throwable; only 403 and 404 count.
     */
    internal fun Throwable.isForbiddenOrNotFound(): Boolean {
        val httpCode: Int = ThrowableParser.getHttpCode(this)
        return httpCode == 403 || httpCode == 404
    }

    /**
     * With preferLocal, a database miss or error falls back to the network; otherwise the network
     * is used directly.
     */
    override fun loadSong(songId: String, preferLocal: Boolean): Single<Song> =
        if (ModelUtils.isNetworkId(songId)) {
            if (preferLocal) {
                loadSongFromDb(songId).onErrorResumeNext(loadSongFromNetwork(songId))
            } else {
                loadSongFromNetwork(songId)
            }
        } else {
            loadSongFromDb(songId)
        }

    private fun loadSongFromNetwork(songId: String): Single<Song> = rxSingle {
        val song = songService.getSong(songId)
        // Other users' songs are returned without being stored.
        if (song.isMySong(userIdProvider)) {
            songDao.saveSongAndRevision(song)
        }
        song
    }

    private fun loadSongFromDb(songId: String): Single<Song> =
        Single.fromCallable {
            // A missing row becomes an error, which is what triggers loadSong's network fallback.
            songDao.findById(songId) ?: error("Revision $songId not found in database")
        }.subscribeOn(Schedulers.io())

    override fun observeSongChanges(): Observable<Unit> =
        songDao.observeSongChanges()

    override fun observeSongByIdOrStamp(songId: String?, stamp: String?): Flow<Song?> =
        songDao.observeSongByIdOrStamp(songId, stamp)

    override fun bandSongs(bandId: String, offset: Int, limit: Int): Single<List<Song>> = rxSingle {
        songDao.bandSongs(
            offset,
            limit,
            bandId,
            null,
            null
        )
    }

    /**
     * A server error skips the local deletion.
     */
    override fun leaveSongCollaboration(songId: String): Completable =
        songCollaboratorsService.leaveSongCollaboration(songId)
            .andThen(songDao.markSongAsDeletedAndDeleteRevisions(songId))

    override suspend fun editMySongCover(
        songId: String?,
        payload: PicturePayload?
    ): PictureHolder {
        val holder = songService.editMySongCover(songId, payload)
        // Stores the returned picture as a string, or null when there is none.
        songDao.updateSongPicture(songId, holder.picture?.let { Picture.serializeToString(it) })
        return holder
    }
}
