/*
 * Prepares a video mix's backing track by downloading the mixdown audio and the backing video in
 * parallel, decoding the audio into a WAV named after the sample id, and handing both to the mixer
 * controller. Progress and errors go through the caller's setState callback. Each path ends by
 * reporting a connected state. A WAV already in the output directory is reused without downloading
 * anything.
 */
package com.gardalix.videomixer.service.utils

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.downloader.api.AudioService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.restutils.saveTo
import com.gardalix.videomixer.service.R
import com.gardalix.videomixer.service.VideoMixInfo
import com.gardalix.videomixer.service.VideoMixerConnected
import com.gardalix.videomixer.service.VideoMixerControllerCore
import com.gardalix.videomixer.service.VideoMixerError
import com.gardalix.videomixer.service.VideoMixerHandler
import com.gardalix.videomixer.service.VideoMixerPreparing
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.reactive.awaitLast
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class VideoMixResourceManager @Inject constructor(
    private val fileService: UnauthorizedFileService,
    private val audioService: AudioService,
    private val res: ResourcesProvider,
    apiFactory: ApiServiceFactory,
    @param:Named("resources_sr") private val resourcesSr: Int
) {

    /**
     * Built once per manager; only prepareVideo uses it, to turn a video id into a download URL.
     */
    private val videoInfoService =
        apiFactory.createService(VideoFileService::class, ApiEndpoint.STORAGE, true, true)

    internal suspend fun prepareBackingTracks(
        info: VideoMixInfo?,
        outputDir: File,
        controller: VideoMixerControllerCore,
        setState: suspend (VideoMixerHandler) -> Unit
    ) = withContext(Dispatchers.IO) {
        if (info == null) {
            Timber.d("No backing track")
        } else try {
            // The mixdown id wins over the video id, so mixdown "m1" with video "v1" gives
            // "m1.wav". If both are missing, error() throws, and the catch below reports it.
            val sampleId = info.revision?.mixdown?.id ?: info.video?.id
            ?: error("No id found for $info")
            val wavTrack = File(outputDir, "$sampleId.wav")

            // Only the file's existence is checked, not its contents.
            if (wavTrack.exists()) {
                Timber.d("Track is already prepared")
                controller.setSampleForBaseTrack(sampleId)
            } else {
                setState.invoke(VideoMixerPreparing(info.title.orEmpty(), 0f, res.getString(R.string.vm_preparing)))

                // Both jobs run at once on the IO scope. If either one throws, awaitAll fails, and
                // the exception reaches the catch below.
                val (audioFile, videoFile) = awaitAll(
                    async { downloadAudio(info) },
                    async { prepareVideo(info, outputDir) }
                )
                // The video is set even when it is null.
                controller.setBackingVideoFile(videoFile)

                // Without a mixdown, the audio is taken from the backing video
                val sourceTrack = audioFile ?: videoFile ?: return@withContext setState(
                    VideoMixerConnected(info, controller, controller, controller, controller)
                )

                prepareAudioFile(sourceTrack, wavTrack, resourcesSr) { progress ->
                    Timber.d("Prepare track $progress")

                    // The progress callback is not suspending, so each update launches a child
                    // coroutine to call setState. The isActive check stops new launches after
                    // cancellation.
                    if (isActive) launch {
                        setState.invoke(
                            VideoMixerPreparing(
                                info.title.orEmpty(),
                                progress,
                                res.getString(R.string.vm_decoding_audio)
                            )
                        )
                    }
                }

                // The sample is registered only once decoding has finished.
                controller.setSampleForBaseTrack(sampleId)
            }
        } catch (e: Exception) {
            // After an error, control still falls through to the connected state below.
            setState.invoke(VideoMixerError(e))
        }

        setState.invoke(VideoMixerConnected(info, controller, controller, controller, controller))
    }

    private suspend fun prepareVideo(info: VideoMixInfo, outputDir: File): File? =
        if (info.video == null) {
            Timber.d("No video id, skip video preparation")
            null
        } else {
            // The name is fixed, so each preparation overwrites the previous video in outputDir.
            val trackFile = File(outputDir, "backing-video.mp4")
            val videoInfo = videoInfoService.getVideoInfo(info.video.id)
            fileService.downloadFile(videoInfo.url).saveTo(trackFile).awaitLast()
            trackFile
        }

    private suspend fun downloadAudio(info: VideoMixInfo): File? = withContext(Dispatchers.IO) {
        // Without a mixdown id this returns null, and the backing video's own audio is used
        // instead.
        info.revision?.mixdown?.id?.let { audioId ->
            val audioFile = File.createTempFile("tmp", null)
            try {
                val sampleUri = audioService.getRevisionUrlM4a(audioId)

                fileService.downloadFile(sampleUri.value)
                    .saveTo(audioFile)
                    .ignoreElements()
                    .await()
            } catch (e: Throwable) {
                // The temp file is removed before rethrowing, so a failed download leaves no file
                // behind.
                audioFile.delete()
                throw e
            }

            audioFile
        } ?: run {
            Timber.d("No mixdown found in revision ${info.revision}, skip revision preparation")
            null
        }
    }
}
