/*
 * Uploads the pending tracks of one album, one after another, and reports progress as a flow.
 * uploadFiles reads the album's record ids from the DAO and calls createAndUploadTrack for each.
 * That call converts the stored file to m4a, creates the track post, streams the converted file to
 * the returned upload url, then erases the record and both files. A failed track is caught and the
 * loop goes on; the flow ends with Success only if every track succeeded, otherwise Failed.
 */
package com.gardalix.tracks.upload.service

import com.gardalix.album.api.AlbumsService
import com.gardalix.album.api.TrackPostCreation
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.post.objects.AlbumTrack
import com.gardalix.restutils.ProgressListener
import com.gardalix.tracks.upload.api.TracksUploadDao
import com.gardalix.tracks.upload.api.UploadTrackAudioService
import dagger.Reusable
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Uploads the pending tracks of an album.
 *
 * Client should use [uploadFiles] to upload already prepared files to backend and check status of upload through
 * emissions from returned [Flow].
 */
@Reusable
internal class TracksUploader @Inject constructor(
    @Named(TRACKS_UPLOAD_DIR) private val uploadDir: Provider<File>,
    private val fileHelper: UploaderFileHelper,
    private val tracksUploadDao: TracksUploadDao,
    private val mediaCodec: MediaCodec,
    private val albumsService: AlbumsService,
    private val uploadAudioService: UploadTrackAudioService
) {

    fun uploadFiles(albumId: String): Flow<TracksUploadProgress> = callbackFlow {

        // With no pending records the loop does nothing, and all() on an empty list is true, so
        // Success is sent right after the first Ongoing.
        val trackIds = withContext(IO) { tracksUploadDao.findRecordsByAlbumId(albumId) }
        val targetCount = trackIds.size

        send(TracksUploadProgress.Ongoing(targetCount = targetCount))

        var successCount = 0

        // Overall progress gives each track an equal share: with 4 tracks, when the third (i = 2)
        // is half sent, 2/4 + 1/4 * 0.5 = 0.625. The successCount read here counts only the tracks
        // finished before this one.
        val uploadResults = trackIds.mapIndexed { i, id ->

            val onProgress = ProgressListener { progress, total ->
                val uploadProgress = (i / targetCount.toFloat()) + (1f / targetCount.toFloat()) *
                        (progress / total.toFloat())

                // trySend is used because the listener callback is not a suspend context;
                // coerceAtMost keeps the value at 1 or below if progress passes total.
                trySend(
                    TracksUploadProgress.Ongoing(
                        uploadProgress.coerceAtMost(1f), successCount, targetCount
                    )
                )
            }

            // The exception is kept as a failed Result, so one bad track does not stop the
            // remaining uploads.
            val uploadResult = runCatching { createAndUploadTrack(id, onProgress) }
            if (uploadResult.isSuccess) successCount++
            uploadResult
        }

        if (uploadResults.all { it.isSuccess }) send(TracksUploadProgress.Success)
        else send(TracksUploadProgress.Failed)

        // callbackFlow needs its channel closed (or awaitClose) before the block returns, and
        // closing here also ends collection after the final status.
        close()
    }

    /**
     * Converts the stored audio of the given upload to m4a, creates the track post on the backend and uploads the
     * audio bytes to the obtained upload url.
     */
    private suspend fun createAndUploadTrack(uploadId: String, onProgress: ProgressListener) = withContext(IO) {
        val record = tracksUploadDao.findRecordById(uploadId)

        val uploadInputFile = File(uploadDir.get(), record.id)
        // The output directory is created on demand and shared by all tracks, with each output
        // file named after the track's display name.
        val uploadOutputDir = File(uploadDir.get(), "UploadOutput").also { it.mkdirs() }
        val uploadOutputFile = File(uploadOutputDir, record.displayName + ".m4a")

        val durationSec = mediaCodec.getFileInfo(uploadInputFile.absolutePath).durationSec
        val conversionResult = mediaCodec.convertAudio(
            uploadInputFile.absolutePath,
            uploadOutputFile.absolutePath, 0, null
        )

        // A failed conversion throws before any backend call, so no track post is created for this
        // record.
        if (!conversionResult.ok) throw IllegalStateException(conversionResult.msg)

        val postCreation = TrackPostCreation(
            AlbumTrack(
                record.displayName,
                record.genreId,
                null,
                null,
                AlbumTrack.Sample(
                    durationSec,
                    null,
                    null,
                    uploadOutputFile.extension
                )
            )
        )

        val creationResult = albumsService.createTrackPost(record.albumId, postCreation)

        // Without an upload url the audio has nowhere to go, so the track counts as failed.
        val uploadUrl = creationResult.track?.sample?.uploadUrl
            ?: error("Upload url is null, can't proceed uploading.")

        val requestBody = fileHelper.getRequestBody(uploadOutputFile, "audio/m4a", onProgress)

        uploadAudioService.uploadAudioFile(uploadUrl, requestBody)

        // The record is erased only after the upload finishes, so a failure at any earlier step
        // keeps the record and its input file for the next uploadFiles call.
        tracksUploadDao.eraseSuccessfulUpload(uploadId)

        uploadInputFile.deleteQuietly()
        uploadOutputFile.deleteQuietly()
    }
}
