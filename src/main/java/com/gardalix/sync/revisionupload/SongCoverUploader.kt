/*
 * Queues song covers in a local table and later uploads them. saveSongCover records either a
 * remote picture URL or a private copy of a local image file against a song stamp.
 * processCoverQueue takes the rows returned by selectCoversForUpload, uploads each file as JPEG,
 * links the new picture to the song through the library saver, and stores the result for the
 * stamp. The cover table behind SyncSongCoverQueries is the state shared by both paths, so a cover
 * must be saved before a queue pass can pick it up.
 */
package com.gardalix.sync.revisionupload

import com.gardalix.common.utils.toStringWithStacktrace
import com.gardalix.models.utils.ModelUtils
import com.gardalix.network.models.Picture
import com.gardalix.network.models.toPicturePayload
import com.gardalix.restutils.awaitRequestBody
import com.gardalix.revision.objects.Song
import com.gardalix.sync.api.RevisionLibrarySaver
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.gardalix.sync.api.services.SongImageService
import com.gardalix.sync.db.SyncSongCoverQueries
import timber.log.Timber
import java.io.File
import java.net.URL
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.cancellation.CancellationException

class SongCoverUploader @Inject constructor(
    private val imageService: SongImageService,
    private val songCoverQueries: SyncSongCoverQueries,
    private val librarySaver: RevisionLibrarySaver,
    @Named("image_storage") private val imageStorage: File
) {

    /**
     * The returned URL comes from the upload response, while the stored cover is the picture on
     * the song returned by the edit call.
     */
    private suspend fun uploadImage(songStamp: SongStamp, songId: SongId, file: File): URL {
        val file1RequestBody = file.awaitRequestBody("image/jpeg")
        val response = imageService.uploadSongImage(file1RequestBody)
        val payload = response.toPicturePayload()
        val song = librarySaver.editMySongCover(songId.songId, payload)
        songCoverQueries.setCoverUrl(song.picture, songStamp)

        return URL(response.url)
    }

    suspend fun processCoverQueue(): List<Result<URL>> {
        return buildList {
            // A row missing its file, song id or stamp throws IllegalArgumentException outside
            // runCatching, which ends the whole pass and discards the results already gathered.
            songCoverQueries.selectCoversForUpload().executeAsList().forEach {
                val file = requireNotNull(it.coverFile) {
                    "Cover file is not found. Cover request is broken"
                }
                val songId = requireNotNull(it.songId) {
                    "Song id is null. Cover request is broken"
                }
                val songStamp = requireNotNull(it.songStamp) {
                    "Song stamp is null. Cover request is broken"
                }

                // runCatching also catches coroutine cancellation, so it is rethrown below rather
                // than recorded as an upload failure.
                val result = runCatching { uploadImage(songStamp, songId, file) }

                result.exceptionOrNull()?.let { throwable ->
                    if (throwable is CancellationException) throw throwable
                    // Other failures are written against the stamp and still reported in the
                    // returned list.
                    songCoverQueries.setFailMessage(throwable.toStringWithStacktrace(), songStamp)
                }

                // The list holds one result per row, in query order, for successes and failures
                // alike.
                add(result)
            }
        }
    }

    fun saveSongCover(songStamp: SongStamp, song: Song) {
        val picture = song.picture

        val pictureUrl = picture?.baseUrl
        val pictureFile = picture?.asLocalFile()

        // A remote URL wins over a local file, and a null picture or one with neither records
        // nothing.
        if (pictureUrl != null) {
            saveCoverUrl(songStamp, pictureUrl)
        } else if (pictureFile != null) {
            saveLocalCover(songStamp, pictureFile)
        }
    }

    private fun saveLocalCover(songStamp: SongStamp, pictureFile: File) {
        require(pictureFile.exists()) {
            "Song ${songStamp.songStamp} cover file doesn't exist: $pictureFile"
        }

        // The stamp and random UUID prefix keep copies of files with the same name apart in
        // storage.
        val fileName = songStamp.songStamp + "_" + ModelUtils.randomUuid() + "_" + pictureFile.name
        val file = File(imageStorage, fileName)

        // The check and the insert share one transaction, and the file is copied only when the
        // stamp has no status row yet.
        songCoverQueries.transaction {
            val state = songCoverQueries.selectCoverUploadStatus(songStamp).executeAsOneOrNull()
            if (state == null) {
                pictureFile.copyTo(file)
                songCoverQueries.insertCoverFile(file, songStamp)
            } else {
                Timber.d("Already registered song cover $state")
            }
        }
    }

    private fun saveCoverUrl(songStamp: SongStamp, baseUrl: String) {
        val state = songCoverQueries.selectCoverUploadStatus(songStamp).executeAsOneOrNull()
        val picture = Picture.createFromBaseUrl(baseUrl)
        if (state == null) {
            songCoverQueries.insertCoverUrl(picture, songStamp)
        } else {
            // An existing row is rewritten only when its base URL differs, so saving the same URL
            // again changes nothing.
            if (state.coverUrl?.baseUrl != baseUrl) {
                songCoverQueries.setCoverUrl(picture, songStamp)
            } else {
                Timber.d("Already registered song cover $state")
            }
        }
    }
}
