/*
 * Transcodes a source video with the m4m MediaComposer: process sets source and target, picks the
 * output size, sets H.264 video and AAC audio formats, lets the subclass add effects, starts the
 * composer and arms a stuck check. Results come back only through the progress listener's
 * callbacks. cancel and the stuck check share isCancelled and cancelErrorMessage, which process
 * resets first.
 */
package com.gardalix.camera.util.effects

import android.content.Context
import android.media.MediaCodecInfo.CodecProfileLevel.AACObjectLC
import android.media.MediaMetadataRetriever
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
import android.os.Handler
import android.os.Looper

import com.gardalix.camera.R

import java.io.File

import org.m4m.AudioFormat
import org.m4m.IProgressListener
import org.m4m.MediaComposer
import org.m4m.MediaFileInfo
import org.m4m.android.AndroidMediaObjectFactory
import org.m4m.android.AudioFormatAndroid
import org.m4m.android.VideoFormatAndroid

import timber.log.Timber

abstract class VideoProcessor(
    private val source: File,
    private val targetFile: File,
    private val context: Context,
    private val preserveSize: Boolean = false
) {

    /**
     * Set only after start succeeds, so a cancel before that only raises the flag.
     */
    private var mediaComposer: MediaComposer? = null
    /**
     * Reason given to onCancel: null for a plain cancel, the import error text when the stuck
     * check cancels.
     */
    private var cancelErrorMessage: String? = null

    protected val mediaFileInfo = MediaFileInfo(AndroidMediaObjectFactory(context)).apply {
        setFileName(source.absolutePath)
    }

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Written by the progress listener and read by the stuck check; volatile keeps the latest
     * value visible across threads.
     */
    @Volatile
    private var videoProgress: Float = 0.0f

    /**
     * While set, onMediaDone skips onDone and onMediaStop reports onCancel.
     */
    @Volatile
    private var isCancelled: Boolean = false

    /**
     * Called after both formats are set and before start.
     */
    protected abstract fun addEffects(mediaComposer: MediaComposer)

    fun process(
        onDone: (resultFile: File) -> Unit,
        onException: (Exception) -> Unit,
        onProgress: (progress: Float) -> Unit = {},
        onCancel: (reason: String?) -> Unit = {}
    ) {
        initStates()
        try {
            val progressListener = object : IProgressListener {
                override fun onMediaStart() {}

                override fun onMediaPause() {}

                override fun onMediaDone() {
                    if (!isCancelled) {
                        onDone.invoke(targetFile)
                        isCancelled = false
                    }
                }

                // onCancel fires only if isCancelled is set.
                override fun onMediaStop() {
                    Timber.d("Media:: cancelled")
                    if (isCancelled) {
                        onCancel.invoke(cancelErrorMessage)
                    }
                }

                // Deletes the partial output before reporting the error.
                override fun onError(exception: Exception) {
                    targetFile.delete()
                    onException.invoke(exception)
                }

                override fun onMediaProgress(progress: Float) {
                    Timber.d("Media:: progress %f", progress)
                    // Any nonzero value stops the stuck check from cancelling.
                    videoProgress = progress
                    onProgress.invoke(progress)
                }

            }
            val composer = MediaComposer(AndroidMediaObjectFactory(context), progressListener).apply {
                addSourceFile(source.absolutePath)
                setTargetFile(targetFile.absolutePath)
            }
            val sizeRetriever = MediaMetadataRetriever()
            // With preserveSize the stored size is parsed, and a missing value makes parseInt
            // throw into onException; otherwise the output is WIDTH by HEIGHT. The retriever is
            // released either way.
            val dimensions = try {
                sizeRetriever.setDataSource(source.absolutePath)
                if (preserveSize) {
                    val width = Integer.parseInt(sizeRetriever.extractMetadata(METADATA_KEY_VIDEO_WIDTH))
                    val height = Integer.parseInt(sizeRetriever.extractMetadata(METADATA_KEY_VIDEO_HEIGHT))
                    Pair(width, height)
                } else {
                    Pair(WIDTH, HEIGHT)
                }
            } finally {
                sizeRetriever.release()
            }
            configureVideoEncoder(composer, dimensions.first, dimensions.second)
            configureAudioEncoder(composer)
            addEffects(composer)
            // The composer is stored only after start, so cancel can stop it only once encoding
            // has begun.
            composer.start()
            mediaComposer = composer
            checkIfProcessingIsStuck()
        } catch (exception: Exception) {
            onException(exception)
        }
    }

    private fun initStates() {
        videoProgress = 0.0f
        isCancelled = false
        cancelErrorMessage = null
    }

    fun cancel() {
        isCancelled = true
        if (mediaComposer != null) {
            mediaComposer?.stop()
        }
    }

    /**
     * Runs once on the main looper after CHECK_STUCK_DELAY_MS; if progress is still exactly zero
     * it stores the import error text and cancels.
     */
    private fun checkIfProcessingIsStuck() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (videoProgress == 0.0f) {
                    cancelErrorMessage = context.getString(R.string.camera_import_error)
                    cancel()
                }
            }
        }, CHECK_STUCK_DELAY_MS)
    }

    private fun configureVideoEncoder(mediaComposer: MediaComposer, width: Int, height: Int) {
        var encodingWidth = width
        var encodingHeight = height
        // Stored width and height are swapped for 90 and 270 rotation, e.g. 1920 by 1080 at 90
        // degrees is encoded 1080 by 1920.
        if (mediaFileInfo.rotation == 90 || mediaFileInfo.rotation == 270) {
            encodingHeight = width
            encodingWidth = height
        }

        val videoFormat = VideoFormatAndroid(VIDEO_MIME_TYPE, encodingWidth, encodingHeight).apply {
            setVideoBitRateInKBytes(VIDEO_BIT_RATE_IN_KBYTES)
            setVideoFrameRate(VIDEO_FRAME_RATE)
            setVideoIFrameInterval(VIDEO_I_FRAME_INTERVAL)
        }
        mediaComposer.setTargetVideoFormat(videoFormat)
    }

    /**
     * A target is set only when the source reports an AudioFormat, keeping its sample rate and
     * channel count, re-encoded as AAC-LC; otherwise no audio format is set.
     */
    private fun configureAudioEncoder(mediaComposer: MediaComposer) {
        (mediaFileInfo.audioFormat as? AudioFormat)?.let {
            val audioFormat = AudioFormatAndroid(
                AUDIO_MIME_TYPE, it.audioSampleRateInHz, it.audioChannelCount
            ).apply {
                setAudioBitrateInBytes(AUDIO_BIT_RATE)
                //AACObjectHE - high efficiency
                //AACObjectLC - low complexity
                //AACObjectLD - low delay
                //AACObjectMain - main
                setAudioProfile(AACObjectLC)
            }
            mediaComposer.setTargetAudioFormat(audioFormat)
        }

    }
}

/**
 * Output size used unless preserveSize is set.
 */
private const val HEIGHT: Int = 640
private const val WIDTH = 640
private const val VIDEO_FRAME_RATE = 25
private const val VIDEO_BIT_RATE_IN_KBYTES = 4096
private const val VIDEO_I_FRAME_INTERVAL: Int = 1
private const val VIDEO_MIME_TYPE = "video/avc"

private const val AUDIO_BIT_RATE = 98304
private const val AUDIO_MIME_TYPE = "audio/mp4a-latm"

private const val CHECK_STUCK_DELAY_MS = 30_000L
