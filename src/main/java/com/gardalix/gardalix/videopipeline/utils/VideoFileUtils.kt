/*
 * Runs video jobs: it draws a bitmap watermark over a video while copying audio from a separate
 * file, muxes a video track with an AAC track, joins several files, and converts a file. The
 * pipeline jobs build a filter graph of a file source, an optional image source and mixer, and a
 * file sink. They start it and poll every 500 ms to report progress until the media ends, an error
 * is recorded or the coroutine is cancelled. They then stop and release the graph and only after
 * that rethrow the stored error. Filter callbacks write errors into an AtomicReference, so the
 * last error recorded is the one thrown.
 */
package com.gardalix.gardalix.videopipeline.utils

import android.graphics.Bitmap
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Size
import com.gardalix.gardalix.videopipeline.VideoPipelineException
import com.gardalix.gardalix.videopipeline.VideoPipelineLib
import com.gardalix.gardalix.videopipeline.filters.FileSink.FileSink
import com.gardalix.gardalix.videopipeline.filters.ImageSource.ImageSource
import com.gardalix.gardalix.videopipeline.filters.JvmFileSource.JvmFileSource
import com.gardalix.gardalix.videopipeline.filters.JvmFileSource.PlayerMediaKind
import com.gardalix.gardalix.videopipeline.filters.VideoMixer.VideoMixer
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

object VideoFileUtils {

    /**
     * Opens both files and passes their descriptors to the overload below; the use blocks close
     * the streams only after that call returns or throws, so the descriptors stay open for the
     * whole job.
     */
    suspend fun injectWatermarkToVideo(
        videoFile: File,
        audioFile: File,
        createWatermark: ((frameSize: Size) -> Bitmap)? = null,
        outputFilePath: String,
        onProgress: (percent: Int) -> Unit
    ) = withContext(Dispatchers.IO) {
        FileInputStream(videoFile).use { videoStream ->
            FileInputStream(audioFile).use { audioStream ->
                injectWatermarkToVideo(
                    videoFileDescriptor = videoStream.fd,
                    audioFileDescriptor = audioStream.fd,
                    createWatermark = createWatermark,
                    outputFilePath = outputFilePath,
                    onProgress = onProgress
                )
            }
        }
    }

    suspend fun injectWatermarkToVideo(
        videoFileDescriptor: FileDescriptor,
        audioFileDescriptor: FileDescriptor,
        createWatermark: ((frameSize: Size) -> Bitmap)? = null,
        outputFilePath: String,
        onProgress: (percent: Int) -> Unit
    ) = withContext(Dispatchers.IO) {

        // Read by the polling loop to stop early, and thrown at the end once cleanup is done.
        val pipelineError: AtomicReference<VideoPipelineException?> = AtomicReference(null)
        val pipeline = VideoPipelineLib().createPipeline {
            pipelineError.set(WatermarkInjectionError("injectWatermarkToVideo: internal pipeline error", it))
        }

        // Set from the source's onTrackFinished; it ends the polling loop and makes audioSync stop
        // holding back audio that is ahead of the video position.
        val videoFileFinished = AtomicBoolean(false)
        val fileSource = JvmFileSource(
            name = "fileSrc",
            onTrackFinished = { videoFileFinished.set(true) }) {
            pipelineError.set(it)
        }

        val muxer = FileSink(
            name = "fileSink",
            onFilterError = { pipelineError.set(it) }
        )

        fileSource.setFile(videoFileDescriptor, playMedia = true, loop = false)

        val frameSize = fileSource.videoFrameSize
        muxer.setFilePath(outputFilePath)

        // ---------- Audio handling ----------

        val audioExtractor = MediaExtractor()
        audioExtractor.setDataSource(audioFileDescriptor)
        // This format is the one registered as the muxer's audio track in setOnBeforeMuxerStarted.
        val (_, audioFmt) = audioExtractor.selectTrackByType("audio")
        val hasMuxerStarted = AtomicBoolean(false)
        var hasFileAudioFinished = false
        // Feeds audio samples into the muxer up to a video position. Given a position, it returns
        // when the next sample is later than it (unless the video has finished) or when sampleTime
        // is negative. Given null, it writes everything until advance() fails. Example: at
        // position 2_000_000 with samples at 1_980_000 and 2_010_000, the first is written and the
        // second stays current for the next call.
        val audioSync: (Long?) -> Unit = audioSync@{ currentPositionUs ->
            while (!hasFileAudioFinished) {
                val presentationUs = audioExtractor.sampleTime
                val flags = audioExtractor.sampleFlags
                if (currentPositionUs != null && (presentationUs < 0 || (presentationUs > currentPositionUs && !videoFileFinished.get()))) return@audioSync
                val audioBuf = ByteBuffer.allocateDirect(8 * 1024)
                audioExtractor.readSampleData(audioBuf, 0)
                // A sample is written only when the read filled the buffer and the flags are
                // non-negative.
                if (audioBuf.limit() > 0 && flags >= 0) muxer.putRawAudioData(audioBuf, presentationUs, flags)
                // Once advance() returns false the flag stays set, so every later call does
                // nothing.
                hasFileAudioFinished = !audioExtractor.advance()
            }
        }
        // Add the audio track right before the muxer starts
        muxer.setOnBeforeMuxerStarted {
            audioFmt.setString("language", "und")
            muxer.initRawAudioTrack(audioFmt)
            // Gates audioSync in the polling loop, so no audio is pushed before the audio track
            // exists in the muxer.
            hasMuxerStarted.set(true)
        }

        // The callback receives the source frame size; with no callback the graph is built without
        // a mixer.
        val watermarkBitmap = createWatermark?.invoke(frameSize)
        if (watermarkBitmap != null) {
            val watermarkSource = ImageSource(name = "imageSrc")
            val mixer = VideoMixer(name = "videoMixer")

            watermarkSource.setBitmap(watermarkBitmap)
            mixer.addChannel("video", 0, 0, frameSize.width, frameSize.height, 0)
            mixer.setTriggerChannel("video")

            // The watermark channel's top edge is the frame height minus the bitmap height, e.g.
            // 1080 - 120 = 960; its priority is 1, against 0 for the video channel.
            mixer.addChannel(
                "watermark",
                0, frameSize.height - watermarkBitmap.height,
                frameSize.width, frameSize.height,
                priority = 1
            )

            pipeline.addFilter(fileSource)
            pipeline.addFilter(watermarkSource)
            pipeline.addFilter(mixer)
            pipeline.addFilter(muxer)
            pipeline.connectOutputOptimistic(fileSource.getOutput("video"), mixer.getInput("video"))
            pipeline.connectOutputOptimistic(watermarkSource.getOutput("video"), mixer.getInput("watermark"))
            pipeline.connectOutputOptimistic(mixer.getOutput("video"), muxer.getInput("video"))

            pipeline.playFilter(mixer)
        } else {
            pipeline.addFilter(fileSource)
            pipeline.addFilter(muxer)
            pipeline.connectOutputOptimistic(fileSource.getOutput("video"), muxer.getInput("video"))
        }

        // ---------- Start pipeline ----------
        pipeline.play()

        // Progress is position over duration, e.g. 3_000_000 of 12_000_000 gives 25. A cancelled
        // delay is caught and breaks the loop, so the stop and release steps below still run.
        while (!videoFileFinished.get()) {
            if (pipelineError.get() != null) {
                break
            }

            val position = fileSource.position
            val progress = (position / (fileSource.duration).toFloat() * 100).toInt()
            onProgress(progress)
            if (!isActive) break

            if (hasMuxerStarted.get()) {
                audioSync(position)
            }
            try {
                delay(500)
            } catch (e: CancellationException) {
                break
            }
        }

        // The stop is still graceful after an error. In that case the remaining audio is drained,
        // and the muxer is told to stop at the source duration, waiting up to 3 s. Only
        // cancellation stops the whole pipeline at once.
        if (isActive) {
            audioSync(null)
            muxer.stopPositionUs.set(fileSource.duration)
            muxer.stopOnPositionTimeoutMs.set(3_000L)
            pipeline.stopFilter(muxer)
        } else {
            pipeline.stop()
        }

        // Release resources
        audioExtractor.release()
        pipeline.release()

        // Thrown only after the extractor and pipeline are released.
        pipelineError.get()?.let { throw it }
    }

    /**
     * Copies the whole video track and then the whole audio track into an MPEG-4 file. Progress is
     * measured against the sum of both durations. If onProgress returns false, copying stops.
     * Example: with 10 s of video and 10 s of audio, the midpoint of the audio gives (10 + 5) / 20
     * = 75%.
     */
    @Throws(MediaFileUtilsError::class, IOException::class)
    fun mergeVideoAndAac(
        inAac: File,
        inVideo: File,
        outVideo: File,
        onProgress: ((Int) -> Boolean)?
    ): File {
        // Метаданные
        val videoExtractor = MediaExtractor()
        FileInputStream(inVideo).use { videoExtractor.setDataSource(it.fd) }
        val (_, videoFmt) = videoExtractor.selectTrackByType("video")

        val audioExtractor = MediaExtractor()
        FileInputStream(inAac).use { audioExtractor.setDataSource(it.fd) }
        val (_, audioFmt) = audioExtractor.selectTrackByType("audio")

        // Мьюксер
        val muxer = MediaMuxer(outVideo.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        // The rotation hint is copied from the source video when present and not -1; it is set
        // before addTrack and start.
        if (videoFmt.containsKey("rotation-degrees")) {
            val rotation = videoFmt.getInteger("rotation-degrees")
            if (rotation != -1) muxer.setOrientationHint(rotation)
        }
        // Both tracks are added before start(), since MediaMuxer accepts no tracks once started.
        val videoDst = muxer.addTrack(videoFmt)
        val audioDst = muxer.addTrack(audioFmt)
        muxer.start()
        val videoDuration = videoFmt.getLong(MediaFormat.KEY_DURATION)
        val audioDuration = audioFmt.getLong(MediaFormat.KEY_DURATION)
        val totalDuration = (videoDuration + audioDuration).toDouble()

        // Копирование видео трека
        var doContinue = true
        // The buffer size is width × height × 3, e.g. 1920 × 1080 × 3 = 6_220_800 bytes. The
        // lambda's result tells copyTrack whether to go on.
        videoExtractor.copyTrack(
            muxer,
            videoDst,
            videoFmt.getInteger(MediaFormat.KEY_WIDTH) * videoFmt.getInteger(MediaFormat.KEY_HEIGHT) * 3
        ) {
            val p = ((it.toDouble() / totalDuration) * 100).toInt()
            doContinue = onProgress?.invoke(p) ?: true
            doContinue
        }

        // Копирование аудио трека
        if (doContinue) {
            // Audio progress is offset by the video duration, so the percentage keeps rising after
            // the video copy.
            audioExtractor.copyTrack(muxer, audioDst, 8 * 1024) {
                val p = (((videoDuration + it).toDouble() / totalDuration) * 100).toInt()
                doContinue = onProgress?.invoke(p) ?: true
                doContinue
            }
        }

        // If stop() throws, the error is logged and rethrown as an IOException. The muxer and
        // extractors are released either way.
        try {
            muxer.stop()
        } catch (ex: Exception) {
            Timber.e(ex)
            throw IOException("mergeVideoAndAac: muxer stop failed", ex)
        } finally {
            muxer.release()
            videoExtractor.release()
            audioExtractor.release()
        }

        return outVideo
    }

    /**
     * Moves the work to the IO dispatcher and delegates to concatenateVideoStreams.
     */
    suspend fun concatenateVideoFiles(
        videoFiles: List<File>,
        outputFilePath: String,
        onProgress: (percent: Int) -> Unit
    ) = withContext(Dispatchers.IO) {
        concatenateVideoStreams(videoFiles, outputFilePath, onProgress)
    }

    suspend fun concatenateVideoStreams(
        videoFiles: List<File>,
        outputFilePath: String,
        onProgress: (percent: Int) -> Unit
    ) = withContext(Dispatchers.IO) {

        val pipelineError: AtomicReference<VideoPipelineException?> = AtomicReference(null)
        val pipeline = VideoPipelineLib().createPipeline {
            pipelineError.set(
                FileConcatenationError(
                    "concatenateVideo: internal pipeline exception", it)
            )
        }

        // Passed to concatenateVideoSwitchFileSource; the polling loop ends once it is set.
        val noPlayableMedia = AtomicBoolean(false)

        // The sum of every file's video track duration becomes the muxer's stopPositionUs below.
        var videoTrackDuration = 0L
        videoFiles.forEach {
            videoTrackDuration += it.getFileTrackDuration(PlayerMediaKind.Video)
        }

        val muxer = FileSink(
            name = "fileSink",
            onFilterError = {
                pipelineError.set(
                    FileConcatenationError(
                        "concatenateVideo: internal FileSink exception", it
                    )
                )
            }
        )
        muxer.setFilePath(outputFilePath)
        pipeline.addFilter(muxer)

        val mixer = VideoMixer(name = "videoMixer")
        pipeline.addFilter(mixer)
        pipeline.connectOutputOptimistic(mixer.getOutput("video"), muxer.getInput("video"))

        // These are shared with the file-switching helper and start as Size(0, 0) and null.
        val outputSize = AtomicReference(Size(0, 0))
        val concatFileFilter = AtomicReference<JvmFileSource?>(null)
        val source = concatenateVideoSwitchFileSource(
            fileIdx = 0,
            videoFiles = videoFiles,
            mixer = mixer,
            pipeline = pipeline,
            prevConcatFileFilter = concatFileFilter,
            outputSize = outputSize,
            noPlayableMedia = noPlayableMedia,
            pipelineError = pipelineError
        )

        // The muxer and mixer are played before the source that feeds them.
        pipeline.playFilter(muxer)
        pipeline.playFilter(mixer)
        pipeline.playFilter(source)

        while (!noPlayableMedia.get() && pipelineError.get() == null) {
            // Progress is computed from the position and duration of the source returned above.
            val progress = (source.position * 100f / source.duration).toInt()
            onProgress(progress)
            if (!isActive) break
            try {
                delay(500)
            } catch (e: CancellationException) {
                break
            }
        }

        // The stop position and 3 s timeout are set only on clean completion; after an error or
        // cancellation, stopFilter runs without them.
        if (pipelineError.get() == null && isActive) {
            muxer.stopPositionUs.set(videoTrackDuration)
            muxer.stopOnPositionTimeoutMs.set(3_000)
        }
        pipeline.stopFilter(muxer)

        pipeline.release()
        pipelineError.get()?.let { throw it }
    }

    suspend fun convertVideoFile(
        inputFile: File,
        outputFile: File,
        useVideoOnly: Boolean,
        outputWidth: Int,
        outputHeight: Int,
        outputBitrate: Int,
        outputKeyFrameInterval: Int,
        dataWritten: (File, Long, Long) -> Unit
    ) {
        // The last lambda lets the converter poll the coroutine's isActive, so cancelling the
        // caller can stop the conversion.
        withContext(Dispatchers.Default) {
            VideoFileConverter(inputFile, outputFile, useVideoOnly).convert(
                outputWidth, outputHeight, outputBitrate, outputKeyFrameInterval, dataWritten
            ) { coroutineContext.isActive }
        }
    }
}
