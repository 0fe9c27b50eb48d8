/*
 * Uploads a song's cover image from a local file and saves the returned picture as that song's
 * cover. The constructor stores the song id and a normalized file path as request params, and
 * request() reads them back later. request() then looks up the song and either uploads through the
 * image service or marks the revision's image-upload stage as Error. Dependencies are injected in
 * each constructor, so they are set before request() runs. Sync queue listeners are notified
 * before the lookup and again after a failure is recorded.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context

import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.gardalix.data.rest.uploads.ImageService
import com.gardalix.gardalix.data.sync.SyncQueueStateProvider
import com.gardalix.gardalix.utils.debug.debugThrowIfNull
import com.gardalix.network.models.toPicturePayload
import com.gardalix.restutils.awaitRequestBody
import com.gardalix.sync.api.ProcessingState
import com.gardalix.sync.api.RevisionProcessingDao
import com.gardalix.sync.api.SyncStageType

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxCompletable

class UploadSongImageRequest : SimpleRequest<Unit> {

    @Inject
    lateinit var imageService: ImageService

    @Inject
    lateinit var revisionProcessingDao: RevisionProcessingDao

    @Inject
    lateinit var songRepository: SongRepository

    @Inject
    lateinit var syncQueueStateProvider: SyncQueueStateProvider

    /**
     * Leaves params unset; request() returns an IllegalArgumentException error unless file_path is
     * put later.
     */
    constructor(context: Context) : super(context) {
        Injector.perApp(this.context).inject(this)
    }

    constructor(context: Context, songId: String, filePath: String) : super(context, songId) {
        Injector.perApp(this.context).inject(this)

        putParam("songId", songId)
        when {
            filePath.startsWith(FILE_URI_PREFIX) ->
                putParam("file_path", FILE_URI_PATTERN.matcher(filePath).replaceAll(""))
            else -> putParam("file_path", filePath)
        }
    }

    override fun request(): Single<Unit> {
        val filePath = getParam<String>("file_path")
        if (filePath != null) {

            val file = File(filePath)
            syncQueueStateProvider.notifyUpdates(context)

            val song = songRepository.findById(getParam<String>("songId"))
            val songId = song?.id
            val revisionId = song?.revisionId
            return when {
                // Taken when file, song or songId is null. A missing song has no revisionId, so it
                // completes without recording any stage.
                file.debugThrowIfNull() || song.debugThrowIfNull() || songId.debugThrowIfNull() -> {
                    // Nothing to upload: mark the image stage of the revision as failed
                    if (revisionId != null) {
                        revisionProcessingDao.updateRevisionProcessingStage(
                            revisionId,
                            ProcessingState.Error,
                            SyncStageType.UploadingImage
                        )
                        syncQueueStateProvider.notifyUpdates(context)
                    }
                    // Completes normally, so the caller sees Unit even though nothing was
                    // uploaded; the failure is recorded only in the processing stage.
                    Completable.complete()
                }

                else -> rxCompletable {
                    // Suspends while the file is read into a JPEG request body and uploaded, then
                    // converts the response into a picture payload.
                    imageService.uploadSongImage(file.awaitRequestBody("image/jpeg"))
                        .toPicturePayload()
                        .also {
                            // songId is non-null here because the null case took the branch above.
                            songRepository.editMySongCover(songId!!, it)
                        }
                }
            }.toSingleDefault(Unit)
        } else return Single.error(IllegalArgumentException("file_path is empty. Sync is broken"))
    }
}
