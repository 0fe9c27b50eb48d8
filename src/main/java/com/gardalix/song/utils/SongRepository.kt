/*
 * Coordinates songs between two RemoteSongClient instances and a local store reached through
 * songDao. Reads either come from the store or are fetched and saved there. Writes go to the
 * server first, and the song the server returns is what gets stored. Cover changes upload the
 * image through syncService, send the resulting payload, then record the picture's checksum. Each
 * Lazy client is resolved only when a method first reads its value.
 */
package com.gardalix.song.utils

import com.gardalix.sync.services.impl.SongImageUploader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CoverPayloadFactory
import unnamed.ItemDataHolder
import unnamed.MyProfileHolder
import unnamed.PaginationList
import unnamed.PaginationParams
import unnamed.Picture
import unnamed.PlayCountWorker
import unnamed.Post3
import unnamed.SessionManager2
import unnamed.SongCollaboratorsFetcher
import unnamed.SongCoverPayload
import unnamed.SongCoverResponse
import unnamed.SongStatusPayload
import unnamed.httpStatusCode
import unnamed.isValidNonLocalId
import unnamed.matchesType

class SongRepository(
    val remoteApi: Lazy<RemoteSongClient>,
    val localApi: Lazy<RemoteSongClient>,
    val songCache: SongCollaboratorsFetcher,
    val userProvider: MyProfileHolder,
    val songDao: PlayCountWorker,
    val syncService: Lazy<SongImageUploader>,
    val revisionPostSaver: SessionManager2
) {

    /**
     * Ids failing isValidNonLocalId are looked up only in the store. Other ids are fetched from
     * the server unless isUserSong is set, in which case the store is tried first.
     */
    suspend fun getSong(songId: String?, isUserSong: Boolean): ItemDataHolder? {
        return if (!isValidNonLocalId(songId)) {
            getSongRevision(songId)
        } else if (!isUserSong) {
            getSongFromRemote(songId)
        } else {
            // Falls back to the server when the stored revision can't be read
            runCatching {
                // runCatching also catches the error thrown for a missing row, so an absent
                // revision triggers the remote fetch too.
                getSongRevision(songId)
            }.getOrElse {
                getSongFromRemote(songId)
            }
        }
    }

    /**
     * Never returns null despite the nullable type, because a missing row throws
     * IllegalStateException through error.
     */
    suspend fun getSongRevision(songId: String?): ItemDataHolder? {
        val result = songDao.findById(songId)
        if (result == null) error("Revision $songId not found in database")

        return result
    }

    suspend fun getSongFromRemote(songId: String?): ItemDataHolder? {
        val result = localApi.value.fetchSong(songId)
        // The fetched song is stored only when matchesType holds for the current user id;
        // otherwise it is returned without being saved.
        if (result.matchesType(userProvider.getUserId())) {
            songDao.save(result)
        }
        return result
    }

    suspend fun getRevisionPosts(
        songId: String,
        paginationMap: PaginationParams
    ): PaginationList<Post3>? {
        val posts = localApi.value.getService2().getRevisionPosts(songId, paginationMap)
        // Each post on the returned page goes to syncRevision before the page is returned; a null
        // data list skips this.
        posts.data?.forEach { revisionPost ->
            revisionPostSaver.syncRevision(revisionPost)
        }
        return posts
    }

    suspend fun deleteSong2(songId: String?) {
        // Server deletion is attempted only for ids passing isValidNonLocalId; other ids go
        // straight to the local delete.
        if (isValidNonLocalId(songId)) {
            try {
                remoteApi.value.getService2().deleteSong(songId)
            } catch (t: Throwable) {
                // Forbidden and not-found responses still let the local copy be removed
                val errorCodeToSkip = intArrayOf(403, 404)
                // Any other outcome rethrows, for example a 500 or an error without a status code,
                // which aborts before the local delete.
                if (t.httpStatusCode?.let { it in errorCodeToSkip } != true) throw t
            }
        }

        // A null id is rejected here, after any server call, so songDao.delete only receives a
        // non-null id.
        if (songId == null) {
            throw IllegalArgumentException("Cannot delete song with null id")
        }

        songDao.delete(songId)
    }

    suspend fun updateSongStatus(songId: String): ItemDataHolder {
        val result = remoteApi.value
            .getService2()
            .editMySongStatus(
                songId,
                SongStatusPayload()
            )

        songDao.save(result)
        return result
    }

    suspend fun updateSongWithFile(song: ItemDataHolder, file: File?) {
        // Songs whose id fails isValidNonLocalId are left untouched, with no upload and no server
        // edit.
        if (!isValidNonLocalId(song.id)) return
        val songId = song.id

        if (songId == null) throw IllegalArgumentException("Song id cannot be null: $song")

        // The cover is uploaded only when a file is given; if the upload response has no picture,
        // the song is sent unchanged.
        val cover = file?.let { uploadSongCover(file = file, songId = songId) }?.picture

        val editedSong = cover?.let { song.copy(cover = it) } ?: song

        val result = remoteApi.value.getService2().editMySong(songId, editedSong)
        songDao.save(result)
    }

    suspend fun uploadSongCover(file: File, songId: String): SongCoverResponse {
        val image = syncService.value.uploadImage(file)
        val request = CoverPayloadFactory.create(image)

        return updateSongCover(songId = songId, song = request)
    }

    suspend fun updateSongCover(songId: String, song: SongCoverPayload): SongCoverResponse {
        val response = remoteApi.value.getService2().editMySongCover(songId, song)

        val binaryCoverChecksum = response.picture?.let { Picture.checksumOf(it) }
        // The checksum, which is null when the response has no picture, is written on the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            songDao.updateCoverChecksum(
                songId = songId,
                binaryCoverChecksum = binaryCoverChecksum
            )
        }
        return response
    }

    suspend fun leaveSongCollaboration2(songId: String) {
        // The server call comes before the local delete, so if it throws, the stored song stays.
        songCache.getSongCollaboratorsService2().leaveSongCollaboration(songId)
        songDao.delete(songId)
    }
}
