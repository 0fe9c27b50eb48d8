/*
 * Runs one MediaCodec decoder for one track of a shared MediaExtractor: compressed samples go in,
 * and decoded output goes to subclasses through handleOutputSample and handleFormatChange. start
 * either launches a worker thread, whose run loop calls handleInputOutput until the state becomes
 * Stopped, or, with externalControl, only initializes the codec and leaves the caller to call
 * handleInputOutput. Position changes, errors and end of stream reach the owner through callbacks.
 * The flags inputDone, outputDone and outputDoneFired carry end-of-stream progress from one call
 * to the next, and seekTo and initializeCodec reset them. outputQueueCs serializes codec release,
 * buffer return and access to the output queue.
 */
package com.gardalix.gardalix.videopipeline.filters.JvmFileSource

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaFormat
import android.os.Build
import android.view.Surface

import androidx.annotation.CallSuper

import com.gardalix.gardalix.videopipeline.utils.VideoCodecUtils
import com.gardalix.gardalix.videopipeline.utils.gles.GlesError

import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

/**
 * Number of passes one handleInputOutput call makes before it counts as timed out; every dequeue
 * in a pass uses a zero timeout, so a pass never blocks.
 */
private const val ENCODER_DECODER_TRY_MAX_COUNT = 150

abstract class Track(
    open val idx: Int,
    open val mime: String,
    open var format: MediaFormat,
    open val mediaExtractor: MediaExtractor,
    open val callbacks: Callbacks,
    open val externalControl: Boolean,
) : Runnable {

    /**
     * Set by createCodec and cleared by release; handleInputOutput returns without doing any work
     * while it is null.
     */
    var mediaCodec: MediaCodec? = null
    /**
     * Becomes Playing in start, and Stopped in stop, in finish or after any exception caught by
     * withFinishOnException; the worker loop exits once it reads Stopped.
     */
    var state = AtomicReference(MediaTrackState.Initial)
    /**
     * While true, decoded frames earlier than seekToPosition are released without rendering;
     * handleInputOutput always clears it before returning.
     */
    var isSeeking = AtomicReference(false)
    /**
     * Presentation time in microseconds of the last non-empty decoded buffer, or the requested
     * time after seekTo; reported through onMediaPlayerTrackPositionChanged.
     */
    var currentPosition = 0L
    /**
     * Takes the value of seekToPosition when a seek reaches its target frame, or when a pass times
     * out under external control; -1 until then.
     */
    var virtualPosition = -1L
    var duration = -1L
    /**
     * Target time compared against decoded presentation times while isSeeking is true.
     */
    var seekToPosition = -1L
    /**
     * Set by testCurrentSample when reading the extractor's current sample throws; nothing in this
     * class resets it.
     */
    var invalidExtractorPosition = false

    /**
     * Taken by release, releaseOutputBuffer and the queue accessors, so returning a buffer and
     * releasing the codec never overlap.
     */
    private val outputQueueCs = ReentrantLock()
    /**
     * FIFO filled by putOutputBuffer, drained by pollOutputBuffer and emptied by release.
     */
    private val outputQueue: Queue<OutputBuffer> = LinkedList()

    /**
     * Exists only when externalControl is false.
     */
    private var thread: Thread? = null

    /**
     * Playing is set before the thread starts, so run's loop does not end at once; with
     * externalControl no thread is made and the caller must call handleInputOutput.
     */
    open fun start() {
        withFinishOnException {
            state.set(MediaTrackState.Playing)
            if (!externalControl) {
                thread = Thread(this, "MediaPlayer")
                thread?.start()
            } else {
                initializeCodec()
            }
        }
    }

    /**
     * Acts only from Playing or Paused, so repeated calls do nothing; Stopped is set first so the
     * worker loop can end, then the thread gets up to 5000 ms before the codec is released.
     */
    fun stop() {
        withFinishOnException {
            if (state.get() == MediaTrackState.Playing
                || state.get() == MediaTrackState.Paused) {
                state.set(MediaTrackState.Stopped)
                thread?.join(5000)
                thread = null
                finish()
            }
        }
    }

    /**
     * Receives a non-negative output buffer index; this class does not release that buffer after
     * the call.
     */
    abstract fun handleOutputSample(bufferIdx: Int, bufferInfo: MediaCodec.BufferInfo)

    /**
     * The end-of-stream flags are cleared first so decoding resumes after an earlier end. The
     * extractor lands on the sync sample at or before time, but the requested time is what gets
     * reported: seeking to 5_000_000 with a key frame every 2_000_000 lands at 4_000_000 and
     * reports 5_000_000.
     */
    open fun seekTo(time: Long) {
        outputDone.set(false)
        outputDoneFired.set(false)
        inputDone.set(false)

        withFinishOnException {
            mediaExtractor.seekTo(time, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            testCurrentSample()
            currentPosition = time
            notifyPositionChanged()
        }
    }

    open fun testCurrentSample() {
        // Reading the current sample fails when the extractor position is invalid
        try {
            val sabOTime = mediaExtractor.sampleTime
            val sabOFlags = mediaExtractor.sampleFlags
            val sabOTrackIdx = mediaExtractor.sampleTrackIndex
        } catch (ex: Exception) {
            invalidExtractorPosition = true
        }

        // The codec is flushed only after it has produced some output; the flush discards the
        // buffers queued before the seek.
        if (sawData.get()) {
            mediaCodec?.flush()
        }
    }

    /**
     * Shared teardown for stop and for failures; it reports the final position after the codec is
     * released.
     */
    private fun finish() {
        state.set(MediaTrackState.Stopped)
        release()
        notifyPositionChanged()
    }


    private fun notifyPositionChanged() {
        callbacks.onMediaPlayerTrackPositionChanged(this, currentPosition)
    }

    /**
     * handleInputOutput catches its own failures and finishes the track, and the Stopped state
     * this sets ends the loop.
     */
    override fun run() {
        withFinishOnException {
            initializeCodec()
            while (state.get() != MediaTrackState.Stopped) {
                handleInputOutput()
            }
        }
    }

    /**
     * Returns false after reporting the exception and finishing the track, and true otherwise; a
     * return@withFinishOnException inside block counts as completion.
     */
    private fun withFinishOnException(block: () -> Unit): Boolean {
        try {
            block()
        } catch (ex: Exception) {
            callbacks.onMediaPlayerError(this, ex)
            finish()
            return false
        }

        return true
    }


    /**
     * Failures in stop and in release are each reported and not rethrown, so the codec reference
     * and the queue are cleared in every case.
     */
    @CallSuper
    open fun release() {
        outputQueueCs.withLock {
            mediaCodec?.apply {
                try {
                    stop()
                } catch (ex: Exception) {
                    callbacks.onMediaPlayerError(this@Track, ex)
                }
                try {
                    release()
                } catch (ex: Exception) {
                    callbacks.onMediaPlayerError(this@Track, ex)
                }
                mediaCodec = null
            }
            outputQueue.clear()
        }
    }

    /**
     * Returns the buffer to the codec without rendering it; does nothing once the codec has been
     * released.
     */
    open fun releaseOutputBuffer(outputBuffer: OutputBuffer) {
        outputQueueCs.withLock {
            mediaCodec?.releaseOutputBuffer(outputBuffer.idx, false)
        }
    }

    /**
     * Call once when track started
     */
    open fun createCodec(): Boolean {
        var decoder: String? = null

        // On API 30+ the low-latency feature is marked in the format before the lookup, so
        // findDecoderForFormat returns only a codec that supports it; if none does, the result is
        // null and the mime-based fallback below is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            format.setFeatureEnabled(MediaCodecInfo.CodecCapabilities.FEATURE_LowLatency, true)
        }

        MediaCodecList(MediaCodecList.ALL_CODECS).apply {
            decoder = findDecoderForFormat(format)
        }

        // A decoder found by name gets realtime priority and low-latency mode on API 30+; the
        // fallback decoder gets realtime priority and importance 0 instead.
        decoder?.let {
            mediaCodec = MediaCodec.createByCodecName(it)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                format.setInteger(MediaFormat.KEY_PRIORITY, 0 /* realtime */)
                format.setInteger(MediaFormat.KEY_LOW_LATENCY, 1)
            }
        } ?: run {
            mediaCodec = VideoCodecUtils.createDecoder(mime)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                format.setInteger(MediaFormat.KEY_PRIORITY, 0 /* realtime */)
                format.setInteger(MediaFormat.KEY_IMPORTANCE, 0)
            }
        }

        // A null surface from the subclass means ByteBuffer output. A configure failure is
        // reported and returns false, and initializeCodec then finishes the track.
        val surface = configureCodec()
        try {
            mediaCodec?.configure(format, surface, null, 0)
        } catch (ex: Exception) {
            callbacks.onMediaPlayerError(this, ex)
            return false
        }

        currentPosition = 0L

        return true
    }

    /**
     * Set when the decoder emits end of stream, an empty buffer or a negative timestamp, or when
     * no output is ready after input has ended.
     */
    val outputDone = AtomicBoolean(false)
    /**
     * Marks that onMediaPlayerTrackFinish was called for the current end; each new end-of-output
     * buffer clears it, so the callback can fire again.
     */
    val outputDoneFired = AtomicBoolean(false)
    /**
     * Set once the end-of-stream input buffer is queued; from then on no more samples are fed.
     */
    val inputDone = AtomicBoolean(false)
    /**
     * Set on the first non-empty decoded buffer; controls the flush in testCurrentSample.
     */
    val sawData = AtomicBoolean(false)

    /**
     * Called by createCodec just before configure; GL setup errors propagate as GlesError.
     */
    @Throws(GlesError::class)
    abstract fun configureCodec(): Surface?

    private fun initializeCodec() {
        // createCodec has already reported its own failure, so this path only tears the track
        // down.
        if (!createCodec()) {
            finish()
            return
        }

        val localMediaCodec = mediaCodec!!
        outputDone.set(false)
        outputDoneFired.set(false)
        inputDone.set(false)

        try {
            localMediaCodec.start()
            notifyPositionChanged()
        } catch (ex: Exception) {
            callbacks.onMediaPlayerError(this, ex)
        }
    }

    /**
     * One decode step. Each pass feeds at most one sample and drains at most one output buffer.
     * The loop ends when a frame is delivered, when output is done, after
     * ENCODER_DECODER_TRY_MAX_COUNT passes, when an error occurs, or when playback leaves Playing
     * while no seek is active.
     */
    fun handleInputOutput() {
        withFinishOnException {
            val localMediaCodec = this.mediaCodec ?: return@withFinishOnException
            if (state.get() == MediaTrackState.Stopped) {
                return@withFinishOnException
            }

            // When Paused, the worker thread sleeps 100 ms so its loop does not spin; under
            // external control the call returns at once.
            if (state.get() == MediaTrackState.Paused) {
                if (!externalControl) {
                    Thread.sleep(100)
                }
                return@withFinishOnException
            }

            // Starts true only when both input and output are already done, so after end of stream
            // the loop makes a single pass.
            var haveData = outputDone.get() && inputDone.get()
            var counter = 0
            var abort = false
            while (true) {
                if (!inputDone.get()) {
                    val inBufferIdx = localMediaCodec.dequeueInputBuffer(0)
                    if (inBufferIdx >= 0) {
                        localMediaCodec.getInputBuffer(inBufferIdx)?.let { buffer ->
                            val sampleSize = mediaExtractor.readSampleData(buffer, 0)
                            // Sample flags are passed only when this class runs its own thread;
                            // under external control 0 is queued.
                            val flags = if (!externalControl) { mediaExtractor.sampleFlags } else { 0 }
                            // A negative size means the extractor has no more samples, so an empty
                            // end-of-stream buffer is queued and input stops.
                            if (sampleSize < 0) {
                                localMediaCodec.queueInputBuffer(
                                    inBufferIdx, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                inputDone.set(true)
                            } else {
                                localMediaCodec.queueInputBuffer(
                                    inBufferIdx, 0, sampleSize, mediaExtractor.sampleTime, flags)
                                // Past the last sample the next read returns a negative size,
                                // which queues the end-of-stream buffer.
                                mediaExtractor.advance()
                            }
                        }
                    }
                }

                // True on the 150th pass. Under external control the frame at hand is then
                // delivered whatever the seek state; otherwise a pass without data aborts.
                val timeOut = counter >= ENCODER_DECODER_TRY_MAX_COUNT

                // handle output samples
                val info = MediaCodec.BufferInfo()
                val outputBufIndex = localMediaCodec.dequeueOutputBuffer(info, 0)

                when (outputBufIndex) {
                    MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                        handleFormatChange(localMediaCodec.outputFormat)
                    }

                    // With no output ready, output counts as done once input has ended, and that
                    // ends the loop.
                    MediaCodec.INFO_TRY_AGAIN_LATER -> {
                        haveData = inputDone.get()
                        outputDone.set(haveData)
                    }

                    MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED -> {
                        // here you can handle if necessary
                    }

                    else -> {
                        if (outputBufIndex < 0) {
                            callbacks.onMediaPlayerError(
                                this,
                                Error("Unexpected media decoder status: $outputBufIndex")
                            )
                            abort = true
                        } else {
                            // Any of these conditions marks the end of output, but a buffer with a
                            // non-zero size is still handled below.
                            if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0
                                || info.size <= 0 || info.presentationTimeUs < 0) {
                                outputDone.set(true)
                                outputDoneFired.set(false)
                            }

                            // While seeking, frames before seekToPosition are released and the
                            // first frame at or after it ends the seek and is delivered: with a
                            // target of 5_000_000, frames at 4_000_000 and 4_033_333 are dropped
                            // and 5_000_000 is passed on. Once input is done, every frame is
                            // delivered.
                            if (info.size != 0) {
                                sawData.set(true)
                                currentPosition = info.presentationTimeUs
                                notifyPositionChanged()
                                if (timeOut && externalControl) {
                                    handleOutputSample(outputBufIndex, info)
                                    virtualPosition = seekToPosition
                                } else {
                                    if (isSeeking.get() && currentPosition >= seekToPosition) {
                                        virtualPosition = seekToPosition
                                        isSeeking.set(false)
                                    }
                                    if (!inputDone.get()) {
                                        if (isSeeking.get()) {
                                            localMediaCodec.releaseOutputBuffer(outputBufIndex, false)
                                        } else {
                                            handleOutputSample(outputBufIndex, info)
                                            haveData = true
                                        }
                                    } else {
                                        handleOutputSample(outputBufIndex, info)
                                        haveData = true
                                    }
                                }
                            } else {
                                // Empty buffers go straight back to the codec.
                                localMediaCodec.releaseOutputBuffer(outputBufIndex, false)
                            }
                        }
                    }
                }

                counter++

                if (timeOut && !haveData) {
                    abort = true
                }
                if (timeOut || abort || haveData) {
                    break
                }
                // Stops when playback is paused or stopped during the loop, unless a seek still
                // needs its target frame.
                if (state.get() != MediaTrackState.Playing && !isSeeking.get()) {
                    break
                }
            }
            // A seek lasts for one call at most: it is cleared here even if the target frame was
            // not reached.
            isSeeking.set(false)

            // Fires the finish callback each time the end of output is newly seen.
            if (outputDone.get() && !outputDoneFired.get()) {
                outputDoneFired.set(true)
                callbacks.onMediaPlayerTrackFinish(this)
            }
        }
    }

    /**
     * Returns null when the queue is empty.
     */
    fun pollOutputBuffer(): OutputBuffer? {
        return outputQueueCs.withLock {
            outputQueue.poll()
        }
    }

    fun putOutputBuffer(outputBuffer: OutputBuffer) {
        outputQueueCs.withLock {
            outputQueue.add(outputBuffer)
        }
    }

    abstract fun handleFormatChange(format: MediaFormat)

    override fun toString(): String {
        return "$idx - [$mime] - [$format]"
    }
}
