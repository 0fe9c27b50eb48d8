/*
 * Records audio and video samples into a file. Raw samples arrive through onNewAudioSample and
 * onNewVideoSample, get timestamps relative to each track's first sample, and go into MediaEncoder
 * tracks. Encoder callbacks then launch IO coroutines that drain encoded buffers into MediaWriter
 * tracks. Sample intake, flushing and state changes share stateCs, so the filter state and the
 * timing fields change under one lock. Samples are accepted only after play; setFilePath is
 * allowed only when neither Playing nor Paused. An optional stop position halts intake and
 * flushing once either track's written position reaches it.
 */
package com.gardalix.gardalix.videopipeline.filters.FileSink

import android.media.MediaCodec
import android.media.MediaFormat
import com.gardalix.gardalix.videopipeline.Filter
import com.gardalix.gardalix.videopipeline.VideoPipelineException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext

/**
 * onPositionChanged receives position in microseconds, at most once per
 * positionChangedNotificationMs unless forced. onError receives codec errors and any exception
 * thrown while a sample is handled.
 */
class FileSink
(
        name: String,
        private val positionChangedNotificationMs: Long = 500,
        private val onPositionChanged: ((timeUs: Long) -> Unit)? = null,
        private val onError: ((error: VideoPipelineException) -> Unit)?  = null
) : Filter() {
    // Tracks whether onVideoWriteStarted has fired since the last play call.
    enum class VideoWriteStartState {
        NotStarted,
        Started
    }

    init {
        // Every n_ call below passes this handle back to native code.
        nativeRef = n_create(name)
    }

    // Guards state, the timing fields and track creation in both encoder and writer. It is also
    // held while encoded buffers are written.
    val stateCs = ReentrantLock()

    // Read only when onNewVideoSample creates the encoder's video track.
    var keepVideoSampleResolution = false

    // Input requests are forwarded to native code, output-ready events schedule a flush on the IO
    // scope, and errors go to onError.
    var mediaEncoder = MediaEncoder(object : MediaCodecListener {
        override fun needMoreAudioData() {
            needMoreAudioDataCB()
        }

        override fun needMoreVideoData() {
            needMoreVideoDataCB()
        }

        override fun onAudioOutputDataReady() {
            onAudioOutputDataReadyCB()
        }

        override fun onError(error: FileSinkError) {
            onMediaCodecError(error)
        }

        override fun onVideoOutputDataReady() {
            onVideoOutputDataReadyCB()
        }
    })

    private var mediaWriter = MediaWriter()

    // -1 means no sample seen yet. The start time is the first sample's presentation time, and the
    // last time is the previous relative timestamp.
    private var videoStartTime = -1L
    private var videoLastTime = -1L
    // Presentation time of the last encoded video buffer written to the file.
    var videoPosition = AtomicLong(-1)

    private var audioStartTime = -1L
    private var audioLastTime = -1L
    var audioPosition = AtomicLong(-1)

    private var videoWriteStartState = VideoWriteStartState.NotStarted
    // -1 disables the stop position; otherwise intake and flushing stop once either track position
    // reaches this many microseconds.
    var stopPositionUs = AtomicLong(-1)
    // Upper bound in milliseconds on how long stop() waits for the stop position; -1 waits without
    // limit.
    var stopOnPositionTimeoutMs = AtomicLong(-1)
    var onVideoWriteStarted: (() -> Unit)? = null
    var onBeforeMuxerStarted: (() -> Unit)? = null

    // Gap between the last two timestamps, reused when a sample's timestamp goes backwards.
    private var lastVideoFrameDuration = 0L
    private var lastAudioFrameDuration = 0L

    private var lastPositionChangeNotificationTime = 0L

    // Uses its own Job, so uninitialize can cancel every pending flush coroutine at once.
    private val coroutineScope = object : CoroutineScope {
        private var job: Job = Job()

        override val coroutineContext: CoroutineContext
            get() = Dispatchers.IO + job
    }

    // Strictly throttled: with 500 ms, a call 300 ms after the last notification is skipped and
    // one at 600 ms fires.
    private fun notifyPositionChanged(force: Boolean = false) {
        val currentTime = System.currentTimeMillis()

        if (force || (currentTime - lastPositionChangeNotificationTime) > positionChangedNotificationMs) {
            lastPositionChangeNotificationTime = currentTime
            onPositionChanged?.invoke(position)
        }
    }

    // Runs on the IO scope after the encoder reports audio output.
    private fun flushAudioOutputData() {
        stateCs.withLock {
            if (state != FilterState.Playing || isOverStopPosition()) {
                return
            }

            // No encoder audio track yet means there is nothing to drain.
            val audioEncoderTrack = this.mediaEncoder.audioTrack ?: return

            var mediaWriterAudioTrack = this.mediaWriter.audioTrack

            if (mediaWriterAudioTrack == null) {
                // The writer track is created once, from the encoder's output format.
                mediaWriterAudioTrack = this.mediaWriter.initAudioTrack(audioEncoderTrack.outputFormat!!)
            }

            // Wait for the video track too when a video input is connected
            if (n_isVideoInputConnected(nativeRef)) {
                if (this.mediaWriter.videoTrack == null) {
                    return
                }
            }

            // Reached on every flush once all writer tracks the connected inputs need exist.
            // onBeforeMuxerStarted is handed to the writer here.
            this.mediaWriter.startRecording(onBeforeMuxerStarted)

            // Drains every available buffer, stopping early at the stop position. Each buffer is
            // released back to the encoder after it is written.
            while (!isOverStopPosition()) {
                val buffer = audioEncoderTrack.pollOutputBuffer() ?: break

                mediaWriterAudioTrack?.write(buffer.data, buffer.info)
                audioEncoderTrack.releaseOutputBuffer(buffer)
                audioPosition.set(buffer.info.presentationTimeUs)
                notifyPositionChanged()
            }
        }
    }

    // Example: with a stop position of 5_000_000, a video position of 5_000_000 returns true even
    // if audio is still at 4_900_000.
    private fun isOverStopPosition(): Boolean {
        val stopPosition = stopPositionUs.get()
        return stopPosition != -1L
                && (videoPosition.get() >= stopPosition || audioPosition.get() >= stopPosition)
    }

    // Mirrors flushAudioOutputData for video, waiting for the writer's audio track when an audio
    // input is connected.
    private fun flushVideoOutputData() {
        stateCs.withLock {
            if (state != FilterState.Playing || isOverStopPosition()) {
                return
            }

            val videoEncoderTrack = this.mediaEncoder.videoTrack ?: return

            var mediaWriterVideoTrack = this.mediaWriter.videoTrack

            if (mediaWriterVideoTrack == null) {
                mediaWriterVideoTrack = this.mediaWriter.initVideoTrack(videoEncoderTrack.outputFormat!!)
            }

            // Wait for the audio track too when an audio input is connected
            if (n_isAudioInputConnected(nativeRef)) {
                if (this.mediaWriter.audioTrack == null) {
                    return
                }
            }

            this.mediaWriter.startRecording(onBeforeMuxerStarted)

            while (!isOverStopPosition()) {
                val buffer = videoEncoderTrack.pollOutputBuffer() ?: break

                mediaWriterVideoTrack?.write(buffer.data, buffer.info)
                videoEncoderTrack.releaseOutputBuffer(buffer)
                videoPosition.set(buffer.info.presentationTimeUs)
                notifyPositionChanged()
            }
        }
    }

    private external fun n_create(name: String): Long
    private external fun n_needMoreAudioData(nativeRef: Long)
    private external fun n_needMoreVideoData(nativeRef: Long)

    private external fun n_isAudioInputConnected(nativeRef: Long): Boolean
    private external fun n_isVideoInputConnected(nativeRef: Long): Boolean

    fun isHardwareVideoCodec(): Boolean {
        return MediaEncoder.isHardwareVideoCodec()
    }

    // Native code answers these by supplying more samples.
    fun needMoreAudioDataCB() = n_needMoreAudioData(nativeRef)

    fun needMoreVideoDataCB() = n_needMoreVideoData(nativeRef)

    // Flushing takes stateCs and writes to the file, so it runs off the encoder's callback thread.
    fun onAudioOutputDataReadyCB() {
        coroutineScope.launch {
            flushAudioOutputData()
        }
    }

    fun onMediaCodecError(fileSinkError: FileSinkError) {
        onError?.invoke(fileSinkError)
    }

    // Returns false when not playing, past the stop position, or when the encoder has no free
    // input request. Returns true otherwise, including after an error has been reported.
    fun onNewAudioSample(
            data: ByteArray,
            sampleRate: Int,
            channelCount: Int,
            encoding: Int,
            presentationTime: Long
    ): Boolean {
        try
        {
            stateCs.withLock {
                if (state != FilterState.Playing || isOverStopPosition()) {
                    return false
                }

                var audioTrack = this.mediaEncoder.audioTrack
                if (audioTrack == null) {
                    audioTrack = this.mediaEncoder.initAudioTrack(sampleRate, channelCount, encoding)
                }

                if (audioTrack == null) {
                    throw FileSinkError("onNewAudioSample: audio track initialization failed")
                }

                val inputRequest = audioTrack.pollInputRequest() ?: return false

                // The array is copied into a direct buffer of exactly its size.
                val directBuffer = ByteBuffer.allocateDirect(data.size)
                directBuffer.put(data)
                directBuffer.rewind()

                // Example: samples at 1_000_000, 1_020_000, then 1_010_000 give 0, 20_000, then
                // 10_000. That last value is below 20_000, so it becomes 20_000 + 20_000 = 40_000.
                if (audioStartTime == -1L) {
                    audioStartTime = presentationTime
                }

                var currentTime = presentationTime - audioStartTime

                if (audioLastTime == -1L) {
                    audioLastTime = currentTime
                }

                if (currentTime < audioLastTime) {
                    currentTime = audioLastTime + lastAudioFrameDuration
                }

                audioTrack.putInputBuffer(inputRequest, MediaCodecInputBuffer(directBuffer, currentTime))

                lastAudioFrameDuration = currentTime - audioLastTime
                audioLastTime = currentTime
            }
        }
        catch (e: Exception)
        {
            // Any exception, including a failed track setup, is reported, and the sink is stopped.
            onError?.invoke(FileSinkError("Unexpected error", e))
            stop()
        }

        return true
    }

    // Unlike audio, video has no input request to poll; frames go straight to writeVideoFrame with
    // the same timestamp rules.
    fun onNewVideoSample(
            data: ByteArray,
            width: Int,
            height: Int,
            presentationTime: Long
    ): Boolean {
        try {
            stateCs.withLock {
                if (state != FilterState.Playing || isOverStopPosition()) {
                    return false
                }

                // Fires before track creation, once per play call.
                fireOnVideoWriteStarted()

                var videoTrack = this.mediaEncoder.videoTrack
                if (videoTrack == null) {
                    videoTrack = this.mediaEncoder.initVideoTrack(width, height, keepVideoSampleResolution)
                }

                // Fails when the track is null or is not a MediaCodecVideoTrack.
                val track = videoTrack as? MediaCodecVideoTrack
                        ?: throw FileSinkError("onNewSample: video track initialization failed")

                val directBuffer = ByteBuffer.allocateDirect(data.size)
                directBuffer.put(data)
                directBuffer.rewind()

                if (videoStartTime == -1L) {
                    videoStartTime = presentationTime
                }

                var currentTime = presentationTime - videoStartTime

                if (videoLastTime == -1L) {
                    videoLastTime = currentTime
                }

                // Keep timestamps monotonic by reusing the last frame duration
                if (currentTime < videoLastTime) {
                    currentTime = videoLastTime + lastVideoFrameDuration
                }

                track.writeVideoFrame(directBuffer, currentTime)

                lastVideoFrameDuration = currentTime - videoLastTime
                videoLastTime = currentTime
            }
        }
        catch (e: Exception)
        {
            onError?.invoke(FileSinkError("Unexpected error", e))
            stop()
        }

        return true
    }

    fun onVideoOutputDataReadyCB() {
        coroutineScope.launch {
            flushVideoOutputData()
        }
    }

    // Timing fields are kept, so after resuming, timestamps are still measured from the session's
    // first samples.
    fun pause() {
        stateCs.withLock {
            this.state = FilterState.Paused
        }
    }

    // The reset runs only when starting from a state other than Playing or Paused. Resuming from
    // pause keeps timing but still re-arms onVideoWriteStarted.
    fun play() {
        stateCs.withLock {
            videoWriteStartState = VideoWriteStartState.NotStarted

            if (this.state != FilterState.Playing && this.state != FilterState.Paused) {
                videoStartTime = -1L
                audioStartTime = -1L
                videoLastTime = -1L
                audioLastTime = -1L
                lastVideoFrameDuration = 0L
                lastAudioFrameDuration = 0L
                videoPosition.set(0L)
                audioPosition.set(0L)
                this.mediaEncoder.start()
                this.mediaWriter.start()
                // Forces the first notification, reporting position 0.
                notifyPositionChanged(true)
            }

            this.state = FilterState.Playing
        }
    }

    // Lets a caller supply already encoded audio. putRawAudioData then writes it to the writer
    // track directly.
    fun initRawAudioTrack(format: MediaFormat) {
        this.mediaWriter.initAudioTrack(format)
    }

    // Skips the encoder, state checks, stop position and lock; data is dropped if the writer has
    // no audio track.
    fun putRawAudioData(
            byteBuffer: ByteBuffer,
            presentationTimeUs: Long,
            flags: Int
    ) {
        val bufferInfo = MediaCodec.BufferInfo()
        // Describes the whole buffer: offset 0 and size equal to its limit.
        bufferInfo.set(0, byteBuffer.limit(), presentationTimeUs, flags)

        this.mediaWriter.audioTrack?.write(byteBuffer, bufferInfo)
    }

    // Returns whatever the writer reports for the new path.
    fun setFilePath(filePath: String): Boolean {
        stateCs.withLock {
            if (this.state == FilterState.Playing || this.state == FilterState.Paused) {
                throw FileSinkError("setFilePath: state must be stopped")
            }

            return this.mediaWriter.setFilePath(filePath)
        }
    }

    // Returns at once if already Stopped.
    fun stop() {
        if (state == FilterState.Stopped) {
            return
        }

        // Wait until either track reaches the stop position or the timeout expires
        if (stopPositionUs.get() != -1L) {
            val startTime = System.nanoTime()
            while (!isOverStopPosition()) {
                val waitTimeMs = stopOnPositionTimeoutMs.get()
                // A timeout of -1 means waiting for the stop position without limit.
                if (waitTimeMs == -1L) {
                    continue
                }

                // Elapsed nanoseconds are converted to milliseconds for comparison.
                if ((System.nanoTime() - startTime) / 1_000_000 < waitTimeMs) {
                    continue
                }

                break
            }
        }

        // Only start times are cleared here; play clears the rest of the timing state.
        stateCs.withLock {
            this.state = FilterState.Stopped
            videoStartTime = -1L
            audioStartTime = -1L
            this.mediaEncoder.stop()
            this.mediaWriter.stop()
        }
        notifyPositionChanged(true)
    }

    // Stops first so the encoder and writer shut down before pending flush coroutines are
    // cancelled.
    fun uninitialize() {
        stop()
        coroutineScope.cancel()
    }

    // Called only from onNewVideoSample while stateCs is held.
    private fun fireOnVideoWriteStarted() {
        if (videoWriteStartState == VideoWriteStartState.NotStarted) {
            videoWriteStartState = VideoWriteStartState.Started
            onVideoWriteStarted?.invoke()
        }
    }

    // Reports -1 until play first sets both positions to 0.
    val position: Long
        get() = maxOf(audioPosition.get(), videoPosition.get())
}
