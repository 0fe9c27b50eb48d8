/*
 * Coordinates song data between the REST services and the local song DAO. Ids that ModelUtils
 * accepts as network ids go to the server, while other ids are read only from the database. A song
 * read from the network is stored locally only when it belongs to the current user. Deleting a
 * song or leaving a collaboration calls the server first, then marks the song as deleted and drops
 * its revisions locally.
 */
package com.gardalix.gardalix.data.rest

import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.data.rest.services.SongCollaboratorsService
import com.gardalix.gardalix.data.rest.services.SongService
import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.models.utils.ModelUtils
import com.gardalix.network.models.PictureHolder
import com.gardalix.network.models.PicturePayload
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.isMySong

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection

import javax.inject.Inject

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class SongRepository @Inject constructor(
    private val songService: SongService,
    private val songCollaboratorsService: SongCollaboratorsService,
    private val userIdProvider: UserIdProvider,
    private val songDao: SongDao<Song>,
) {
    fun saveSong(song: Song) {
        songDao.saveSongAndRevision(song)
    }

    /**
     * The server delete runs only for network ids. The local mark-as-deleted step runs next unless
     * an error other than 403/404 was rethrown. A null id that reaches the local step raises
     * IllegalArgumentException.
     */
    fun deleteSong(songId: String?): Completable = rxCompletable {
        if (ModelUtils.isNetworkId(songId)) {
            try {
                songService.deleteSong(songId).await()
            } catch (e: Throwable) {
                // 403 and 404 are ignored, the local copy is still removed below
                if (!isForbiddenOrNotFound(e)) {
                    throw e
                }
            }
        }
        songDao.markSongAsDeletedAndDeleteRevisions(
            songId ?: throw IllegalArgumentException("Cannot delete song with null id")
        ).await()
    }.subscribeOn(Schedulers.io())

    private fun isForbiddenOrNotFound(throwable: Throwable): Boolean {
        // Only 403 and 404 count as ignorable; any other value, for example 500, makes deleteSong
        // rethrow.
        val httpCode = ThrowableParser.getHttpCode(throwable)
        return httpCode == HttpURLConnection.HTTP_FORBIDDEN || httpCode == HttpURLConnection.HTTP_NOT_FOUND
    }

    /**
     * Load song from database for local ones and from network for network ids.
     * @param preferLocal if true and song has network id, we will first try to load it from database and
     * fallback to network only if it cannot be loaded from database.
     */
    fun loadSong(songId: String, preferLocal: Boolean = false): Single<Song> {
        return if (ModelUtils.isNetworkId(songId)) {
            if (preferLocal) {
                // The network Single is built here, but its rxSingle body only runs if the
                // database load signals an error, for example when the song is missing locally.
                return loadSongFromDb(songId).onErrorResumeNext(loadSongFromNetwork(songId))
            } else {
                loadSongFromNetwork(songId)
            }
        } else {
            loadSongFromDb(songId)
        }
    }

    private fun loadSongFromNetwork(songId: String): Single<Song> = rxSingle {
        val song = songService.getSong(songId)
        // Songs owned by someone else are returned without being cached, so the database stays
        // unchanged for them.
        if (song.isMySong(userIdProvider)) {
            songDao.saveSongAndRevision(song)
        }
        song
    }


    private fun loadSongFromDb(songId: String): Single<Song> = Single.fromCallable {
        // error() throws IllegalStateException, which fromCallable turns into an onError signal
        // that loadSong's network fallback can catch.
        songDao.findById(songId) ?: error("Revision $songId not found in database")
    }.subscribeOn(Schedulers.io())

    fun observeSongChanges(): Observable<Unit> = songDao.observeSongChanges()

    fun bandSongs(bandId: String, offset: Int, limit: Int): Single<List<Song>> = rxSingle {
        songDao.bandSongs(offset, limit, bandId, null, null)
    }

    fun leaveSongCollaboration(songId: String): Completable {
        // The local delete is chained after the server call, so if the server call fails the song
        // stays in the database.
        return songCollaboratorsService.leaveSongCollaboration(songId)
            .andThen(songDao.markSongAsDeletedAndDeleteRevisions(songId))
    }

    fun hasCollaboratorSongs(): Single<Boolean> = songDao.hasCollaboratorSongs()

    fun updateLastRevisionCreatedOn(songId: String?, songStamp: String?, lastRevisionCreatedOn: String) {
        songDao.updateLastRevisionCreatedOn(songId, songStamp, lastRevisionCreatedOn)
    }

    suspend fun editMySongCover(songId: String?, payload: PicturePayload?): PictureHolder {
        // The server update comes first; if it throws, the local song is left untouched.
        val result = songService.editMySongCover(songId, payload)
        // Only a song already in the database gets the new picture. A missing song is not created,
        // and the server result is returned either way.
        songDao.findById(songId)?.let {
            songDao.saveSong(it.copy(picture = result.picture))
        }
        return result
    }
}
