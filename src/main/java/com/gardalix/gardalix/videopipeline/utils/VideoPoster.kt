/*
 * Builds an MP4 whose video track shows one still image and whose audio track is copied sample by
 * sample from an input file. process opens the audio extractor, which also records the duration,
 * then the MP4 muxer and a surface-input AVC encoder, renders the poster into a GL texture and
 * passes everything to writeData through one EncoderContext. writeData copies audio in order and
 * redraws the poster each time the audio clock passes a frame period. writeVideoFrame drains the
 * encoder after every draw and starts the muxer on the first output format change. The duration
 * and position fields drive progress reporting.
 */
package com.gardalix.gardalix.videopipeline.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.opengl.GLES20
import android.util.Size

import com.gardalix.gardalix.videopipeline.utils.gles.Drawable2d
import com.gardalix.gardalix.videopipeline.utils.gles.EglCore
import com.gardalix.gardalix.videopipeline.utils.gles.GlUtil
import com.gardalix.gardalix.videopipeline.utils.gles.Sprite2d
import com.gardalix.gardalix.videopipeline.utils.gles.Texture2dProgram
import com.gardalix.gardalix.videopipeline.utils.gles.WindowSurface

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileDescriptor
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlin.math.min

class VideoPoster {
    /**
     * Audio track length in microseconds, taken from KEY_DURATION in openExtractor; it is the
     * divisor for progress percentages and stays 0 until then.
     */
    private var duration: Long = 0
    /**
     * Presentation time in microseconds of the audio sample most recently read in writeData.
     */
    private var position: Long = 0

    /**
     * Runs on the IO dispatcher and yields true when the copy finishes or the coroutine is
     * cancelled; any other exception is rethrown after cleanup. onProgress receives a percentage,
     * and returning false stops the copy early.
     */
    suspend fun process(
        inputFileDescriptor: FileDescriptor,
        outputFile: File,
        posterBitmap: Bitmap,
        videoSize: Size,
        fitPosterToSize: Boolean = false,
        onProgress: ((Int) -> Boolean)? = null
    ) = withContext(Dispatchers.IO) {
        // Nullable holders let the finally block release only what was actually created before a
        // failure.
        var audioExtractor: MediaExtractor? = null
        var muxer: MediaMuxer? = null
        var poster: Poster? = null

        try {
            val (extractor, audioFormat) = openExtractor(inputFileDescriptor)
            audioExtractor = extractor

            val (videoMuxer, videoFormat) = openMuxer(outputFile, videoSize)
            muxer = videoMuxer

            // The encoder, window surface and EGL core are released by the inner catch when a step
            // fails, and by releaseVideoEncoder when all steps succeed.
            initVideoEncoder(videoFormat).also {
                val context = EncoderContext(
                    videoFormat = videoFormat,
                    audioFormat = audioFormat,
                    muxer = videoMuxer,
                    videoEncoder = it.first,
                    inputSurface = it.second,
                    eglCore = it.third,
                    audioExtractor = extractor,
                    coroutineScope = this
                )

                try {
                    // This must come after initVideoEncoder, because Poster creates a GL texture
                    // and shader program, and GL calls need the EGL context made current there.
                    val preparedPoster = preparePoster(
                        posterBitmap = posterBitmap,
                        videoSize = videoSize,
                        fitPosterToSize = fitPosterToSize
                    )
                    poster = preparedPoster

                    writeData(preparedPoster, context, onProgress)
                } catch (ex: Exception) {
                    it.first.release()
                    it.second.release()
                    it.third.release()
                    throw ex
                }

                releaseVideoEncoder(context)
            }

        } catch (ex: Exception) {
            // java.util.concurrent.CancellationException is the type behind coroutine
            // cancellation. Cancellation still returns true; any other exception propagates
            // after the cleanup below.
            if (ex !is CancellationException) {
                throw ex
            }
        } finally {
            poster?.release()
            // Runs on success, on failure and on cancellation, so the extractor and muxer are
            // closed in every case.
            innerStop(audioExtractor, muxer)
        }

        // Result of withContext, and so of process.
        true
    }

    private fun openExtractor(fileDescriptor: FileDescriptor): Pair<MediaExtractor, MediaFormat> {
        val audioFormat: MediaFormat
        val extractor = MediaExtractor().apply {
            try {
                setDataSource(fileDescriptor)

                // The second element of the selected track pair is its MediaFormat, which is also
                // added to the muxer later.
                val track = selectTrackByType("audio")
                audioFormat = track.second
                // MediaFormat.getLong throws when the key is missing, so an audio track without a
                // duration ends in the catch below.
                duration = audioFormat.getLong(MediaFormat.KEY_DURATION)
            } catch (e: Exception) {
                // The caller never receives the extractor on failure, so it is released here
                // before rethrowing.
                release()
                throw e
            }
        }

        return extractor to audioFormat
    }

    private fun openMuxer(
        file: File,
        videoSize: Size
    ): Pair<MediaMuxer, MediaFormat> {
        // Tracks are not added here; they are added in finishMuxerInitialization once the encoder
        // reports its real output format.
        val muxer = MediaMuxer(file.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        val format = MediaFormat
            .createVideoFormat(videoTrackMime, videoSize.width, videoSize.height)
            .apply {
                // COLOR_FormatSurface is needed because frames reach the encoder through
                // createInputSurface, not through byte buffers.
                setInteger(
                    MediaFormat.KEY_COLOR_FORMAT,
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
                )
                setInteger(MediaFormat.KEY_BIT_RATE, videoBitRate)
                setInteger(MediaFormat.KEY_FRAME_RATE, videoFrameRate)
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, videoIFrameInterval)
            }

        return muxer to format
    }

    private fun preparePoster(
        posterBitmap: Bitmap,
        videoSize: Size,
        fitPosterToSize: Boolean
    ): Poster {
        // Draw poster to new bitmap with background and size which fit video size.
        val scaledPoster: Bitmap
        // Example: a 1280x720 video gets a 1280x720 ARGB_8888 canvas filled black, with the poster
        // centred on it.
        Bitmap.createBitmap(
            videoSize.width,
            videoSize.height,
            Bitmap.Config.ARGB_8888
        ).apply {
            val canvas = Canvas(this)
            val paint = Paint().apply {
                color = Color.BLACK
                style = Paint.Style.FILL
            }
            canvas.drawPaint(paint)

            val centerX = videoSize.width / 2
            val centerY = videoSize.height / 2
            // With fitting on, the smaller axis ratio keeps the aspect ratio: a 640x480 poster in
            // 1280x720 gives min(2.0, 1.5) = 1.5, so 960x720. Without fitting the poster keeps its
            // own size, and any part larger than the video falls off the canvas.
            val ratio =
                if (fitPosterToSize)
                    min(
                        videoSize.width / (posterBitmap.width * 1f),
                        videoSize.height / (posterBitmap.height * 1f)
                    )
                else 1f
            // Continuing the example, the destination is left 640-480=160, top 360-360=0, right
            // 1120, bottom 720, giving letterbox bars at the sides.
            canvas.drawBitmap(
                posterBitmap,
                Rect(0, 0, posterBitmap.width, posterBitmap.height),
                Rect(
                    centerX - (posterBitmap.width * ratio / 2).toInt(),
                    centerY - (posterBitmap.height * ratio / 2).toInt(),
                    centerX + (posterBitmap.width * ratio / 2).toInt(),
                    centerY + (posterBitmap.height * ratio / 2).toInt()
                ),
                null
            )
        }.apply {
            scaledPoster = this
        }

        // Convert scaledPoster to pixel buffer.
        val posterPixelBuffer = ByteBuffer.allocateDirect(scaledPoster.rowBytes * scaledPoster.height)
        scaledPoster.copyPixelsToBuffer(posterPixelBuffer)

        // copyPixelsToBuffer advances the position, so the buffer is rewound before GL reads it
        // from the start.
        posterPixelBuffer.rewind()

        return Poster(
            posterPixelBuffer,
            scaledPoster.width,
            scaledPoster.height
        )
    }

    private fun initVideoEncoder(videoFormat: MediaFormat): Triple<MediaCodec, WindowSurface, EglCore> {
        val videoEncoder = VideoCodecUtils.createEncoder(videoTrackMime)
        videoEncoder.configure(videoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)

        // MediaCodec only allows createInputSurface after configure and before start.
        val surface = videoEncoder.createInputSurface()
        // Flag 1 requests a recordable EGL config.
        val core = EglCore(null, 1)
        val inputSurface = WindowSurface(core, surface, true)
        // Makes the encoder's EGL surface current on this thread before any GL work, including the
        // Poster's texture creation.
        inputSurface.makeCurrent()

        videoEncoder.start()

        return Triple(videoEncoder, inputSurface, core)
    }

    private fun writeData(
        poster: Poster,
        encoderContext: EncoderContext,
        onProgress: ((Int) -> Boolean)?
    ) {
        // The first poster frame is written at time 0 before any audio. The output format change
        // handled while draining it is what adds both tracks and starts the muxer.
        var lastWrittenVideoFrameTimeUs: Long =
            writeVideoFrame(poster, 0L, encoderContext)

        val audioBuffer = ByteBuffer.allocateDirect(audioBufferSize)
        val audioBufferInfo = MediaCodec.BufferInfo()
        // Copy audio samples to the muxer
        while (encoderContext.coroutineScope.isActive) {
            audioBuffer.clear()
            val chunkSize = encoderContext.audioExtractor.readSampleData(audioBuffer, 0)
            // A negative size means the extractor has no more samples. The final frame is placed 1
            // microsecond after the previous one, because each frame needs a later presentation
            // time.
            if (chunkSize < 0) {
                // Looks like stream is finished. Write last video frame and signal end of input stream.
                writeVideoFrame(
                    poster,
                    lastWrittenVideoFrameTimeUs + 1,
                    encoderContext,
                    endOfStream = true
                )
                break
            }

            // Read before advance, so it is the time of the sample just copied into audioBuffer.
            position = encoderContext.audioExtractor.sampleTime
            audioBufferInfo.set(
                0,
                chunkSize,
                position,
                encoderContext.audioExtractor.sampleFlags
            )

            // The audio sample is written only when isValidForWrite accepts the buffer info;
            // otherwise it is skipped silently.
            if (audioBufferInfo.isValidForWrite(audioBuffer))
                encoderContext.muxer.writeSampleData(
                    encoderContext.audioTrackIdx,
                    audioBuffer,
                    audioBufferInfo
                )

            // Example: position 12,300,000 and last frame 5,000,000 differ by 7,300,000, which is
            // at least the 5,000,000 period. Integer division then places the new frame at
            // 10,000,000.
            if (position - lastWrittenVideoFrameTimeUs >= videoFramePeriodUs) {
                lastWrittenVideoFrameTimeUs =
                    writeVideoFrame(
                        poster,
                        position / videoFramePeriodUs * videoFramePeriodUs,
                        encoderContext
                    )
                // Example: position 30,000,000 of duration 120,000,000 reports 25. Returning false
                // leaves the loop without the end-of-stream frame.
                if (onProgress?.invoke((position.toFloat() / duration * 100).toInt()) == false) {
                    break
                }
            }
            encoderContext.audioExtractor.advance()
        }
    }

    private fun writeVideoFrame(
        poster: Poster,
        presentationTimeUs: Long,
        encoderContext: EncoderContext,
        endOfStream: Boolean = false
    ): Long {
        val inputSurface = encoderContext.inputSurface
        // Kept current on every call, since all drawing must target the encoder's input surface.
        inputSurface.makeCurrent()

        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        poster.rect.draw(poster.textureProgram, GlUtil.IDENTITY_MATRIX)

        // EGL presentation times are in nanoseconds, so the microsecond value is multiplied by
        // 1000.
        inputSurface.setPresentationTime(presentationTimeUs * 1000)
        inputSurface.swapBuffers()

        if (endOfStream) {
            // After the last frame is swapped, this tells the encoder that no more surface input
            // will come.
            encoderContext.videoEncoder.signalEndOfInputStream()
        }

        // Extract video from encoder.
        var outputDone = false
        // Drains output until one buffer that is not codec config data has been handled, so each
        // call hands at least one encoded frame to the muxer.
        while (!outputDone) {
            val bufferInfo = MediaCodec.BufferInfo()
            val encoderOutputBufferIndex = encoderContext.videoEncoder.dequeueOutputBuffer(
                bufferInfo,
                10000L
            )

            // Waits up to 10,000 microseconds per dequeue; the loop keeps polling until real
            // output arrives.
            if (encoderOutputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER
                // Skip if output buffers changed
                || encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED
            ) {
                continue
            }

            when {
                // The encoder's actual output format is known only now, so both tracks are added
                // and the muxer is started here.
                encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                    finishMuxerInitialization(
                        encoderContext.muxer,
                        encoderContext.videoEncoder.outputFormat,
                        encoderContext.audioFormat
                    ).also {
                        encoderContext.videoTrackIdx = it.first
                        encoderContext.audioTrackIdx = it.second
                    }
                }
                // Any other negative index has no handling and aborts with IllegalStateException.
                encoderOutputBufferIndex < 0 ->
                    error("Unexpected media decoder status: $encoderOutputBufferIndex")

                else -> {
                    // Empty buffers are not written, but they are still released back to the codec
                    // below.
                    if (bufferInfo.size != 0) {
                        val encoderOutputBuffer =
                            encoderContext.videoEncoder.getOutputBuffer(encoderOutputBufferIndex)

                        if (encoderOutputBuffer != null && bufferInfo.isValidForWrite(encoderOutputBuffer)) {
                            encoderOutputBuffer.position(0)

                            encoderContext.muxer.writeSampleData(
                                encoderContext.videoTrackIdx,
                                encoderOutputBuffer,
                                bufferInfo
                            )
                        }
                    }
                    encoderContext.videoEncoder
                        .releaseOutputBuffer(encoderOutputBufferIndex, false)

                    // Done once a buffer other than codec config data has been drained
                    outputDone = (bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0
                }
            }
        }

        // Returned so writeData can track the time of the last video frame.
        return presentationTimeUs
    }

    private fun releaseVideoEncoder(encoderContext: EncoderContext) {
        // The codec is flushed, stopped and released in that order, and then the EGL objects it
        // drew through are freed.
        encoderContext.videoEncoder.flush()
        encoderContext.videoEncoder.stop()
        encoderContext.videoEncoder.release()

        // The window surface is released before the EglCore it was created from.
        encoderContext.inputSurface.release()
        encoderContext.eglCore.release()
    }

    private fun innerStop(
        extractor: MediaExtractor?,
        muxer: MediaMuxer?
    ) {
        closeExtractor(extractor)
        closeMuxer(muxer)
    }

    private fun closeExtractor(extractor: MediaExtractor?) {
        extractor?.release()
    }

    private fun closeMuxer(muxer: MediaMuxer?) {
        if (muxer != null) {
            // release runs in finally, so the muxer is freed even when stop throws.
            try {
                muxer.stop()
            } finally {
                muxer.release()
            }
        }
    }

    private fun finishMuxerInitialization(
        muxer: MediaMuxer,
        videoFormat: MediaFormat,
        audioFormat: MediaFormat
    ): Pair<Int, Int> {
        // Tracks must be added before start; the video track is added first, then audio.
        val videoTrackIdx = muxer.addTrack(videoFormat)
        val audioTrackIdx = muxer.addTrack(audioFormat)
        muxer.start()
        return videoTrackIdx to audioTrackIdx
    }

    /**
     * Carries the shared encoding state between writeData and writeVideoFrame. Both track indices
     * stay -1 until the first output format change sets them.
     */
    data class EncoderContext(
        val videoFormat: MediaFormat,
        val audioFormat: MediaFormat,
        val muxer: MediaMuxer,
        val videoEncoder: MediaCodec,
        val inputSurface: WindowSurface,
        val eglCore: EglCore,
        val audioExtractor: MediaExtractor,
        val coroutineScope: CoroutineScope,
        var videoTrackIdx: Int = -1,
        var audioTrackIdx: Int = -1
    )

    /**
     * Holds the poster as a GL texture on a sprite. It must be constructed and released while an
     * EGL context is current.
     */
    class Poster(
        posterData: ByteBuffer,
        width: Int,
        height: Int
    ) {
        var textureProgram: Texture2dProgram = Texture2dProgram()
        private val rectDrawable: Drawable2d = Drawable2d()
        var rect: Sprite2d = Sprite2d(rectDrawable)
        /**
         * Uploads the RGBA pixel buffer as a texture of the given size.
         */
        private val textureHandle: Int =
            GlUtil.createImageTexture(posterData, width, height, GLES20.GL_RGBA)

        init {
            // The sprite is scaled by 2 and centred at the origin, and writeVideoFrame draws it
            // with the identity matrix.
            rect.setScale(2f, 2f)
            rect.setPosition(0f, 0f)
            rect.setTexture(textureHandle)
        }

        /**
         * Frees the texture and shader program; the drawable and sprite hold no GL resources of
         * their own to free here.
         */
        fun release() {
            GlUtil.releaseTexture(textureHandle)
            textureProgram.release()
        }
    }

    companion object {
        private const val videoFrameRate = 25
        private const val videoIFrameInterval = 5
        private const val videoBitRate = 4000000
        private const val videoTrackMime = MediaFormat.MIMETYPE_VIDEO_AVC
        /**
         * 1,000,000 times 5 gives 5,000,000 microseconds, so one poster frame is emitted per 5
         * seconds of audio.
         */
        private const val videoFramePeriodUs = 1000_000 * videoIFrameInterval
        /**
         * Capacity in bytes of the direct buffer that each audio sample is read into.
         */
        private const val audioBufferSize = 8192
    }
}
