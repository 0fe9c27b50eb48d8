/*
 * Feeds decoded video frames and audio read from a file into a native pipeline filter. setFile
 * builds one player for each requested media kind. Those players call back into
 * onNewVideoOutputBuffer and onNewAudioOutputBuffer, which hold stateCs while they check that the
 * native side can accept data, stamp each buffer through a PresentationTimeTrack and pass it to
 * n_writeVideoData or n_writeAudioData. Audio is gathered into batches of at least
 * minAudioOutputLength bytes before it is written. play, pause, stop and the generate methods
 * change state under the same lock, and finish, error and throttled position events go out through
 * the constructor callbacks.
 */
package com.gardalix.gardalix.videopipeline.filters.JvmFileSource

import android.util.Size
import com.gardalix.gardalix.videopipeline.Filter
import com.gardalix.gardalix.videopipeline.VideoPipelineException
import com.gardalix.gardalix.videopipeline.filters.PresentationTimeTrack
import timber.log.Timber
import java.io.FileDescriptor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class JvmFileSource : Filter, Callbacks {

    private val onFileSourceFinish: (JvmFileSource) -> Unit
    private val onFileSourceError: (VideoPipelineException) -> Unit
    private val positionChangedNotificationMs: Long
    private val onPositionChanged: ((position: Long) -> Unit)?

    val stateCs = ReentrantLock()

    private var videoPlayer: MediaPlayer? = null
    private var audioPlayer: MediaPlayer? = null
    private var readVideo = true
    private var readAudio = true
    private var lastPositionChangeNotificationTime = 0L

    private val videoTimeTrack = PresentationTimeTrack()
    private val audioTimeTrack = PresentationTimeTrack()

    /**
     * The audio batch being gathered. It is null when no batch is open and is created by the first
     * buffer after a flush.
     */
    private var newAudioSample: AudioSample? = null
    /**
     * Duration of the last flushed audio batch, passed to the time track when the next batch
     * opens. It is cleared when play starts from a state other than Paused or Playing.
     */
    private var prevAudioDuration: Long? = null
    /**
     * True only during generateAudioSamples, so that a batch smaller than minAudioOutputLength is
     * written at once.
     */
    private var pushAudioAnyway = false
    /**
     * Byte count an audio batch must reach before it is written in the normal path.
     */
    private var minAudioOutputLength: Int = 4096

    private external fun n_canWriteAudioData(nativeRef: Long): Boolean
    private external fun n_canWriteVideoData(nativeRef: Long): Boolean
    private external fun n_create(name: String): Long
    private external fun n_isAudioInputConnected(nativeRef: Long): Boolean
    private external fun n_isVideoInputConnected(nativeRef: Long): Boolean
    private external fun n_writeAudioData(nativeRef: Long,
                                          data: ByteArray,
                                          dataSize: Int,
                                          sampleRate: Int,
                                          channelCount: Int,
                                          encoding: Int,
                                          presentationTime: Long)
    private external fun n_writeVideoData(nativeRef: Long,
                                          data: ByteArray,
                                          dataSize: Int,
                                          width: Int,
                                          height: Int,
                                          presentationTime: Long)


    /**
     * Leaves nativeRef untouched; only the constructor that takes a name creates the native
     * object.
     */
    constructor(onFileSourceFinish: (JvmFileSource) -> Unit,
                onFileSourceError: (VideoPipelineException) -> Unit,
                positionChangedNotificationMs: Long = 500,
                onPositionChanged: ((position: Long) -> Unit)? = null
    ) {
        this.onFileSourceFinish = onFileSourceFinish
        this.onFileSourceError = onFileSourceError
        this.positionChangedNotificationMs = positionChangedNotificationMs
        this.onPositionChanged = onPositionChanged
    }

    constructor(name: String,
                onFileSourceFinish: (JvmFileSource) -> Unit,
                onFileSourceError: (VideoPipelineException) -> Unit,
                positionChangedNotificationMs: Long = 500,
                onPositionChanged: ((position: Long) -> Unit)? = null
    ) : this(onFileSourceFinish,
            onFileSourceError,
            positionChangedNotificationMs,
            onPositionChanged
    ){
        nativeRef = n_create(name)
    }

    /**
     * True once each requested media kind has a player; a kind that was not requested counts as
     * ready.
     */
    val isInit: Boolean
        get() = (videoPlayer != null || !readVideo) && (audioPlayer != null || !readAudio)


    override fun onMediaPlayerError(track: Track?, throwable: Throwable) {
        Timber.e(throwable)
        // When the track is null, the track label in the message is empty.
        onFileSourceError(JvmFileSourceError("Track ${track?.toString() ?: ""} error: $throwable", throwable))
    }

    override fun onMediaPlayerTrackFinish(track: Track) {
        // Finish only once every requested track has drained its output
        if (videoPlayer?.track?.outputDone?.get() != true && readVideo)
            return

        if (audioPlayer?.track?.outputDone?.get() != true && readAudio)
            return

        // Forced so that the final position is reported even inside the throttle window.
        notifyPositionChanged(true)
        onFileSourceFinish(this)
    }

    override fun onMediaPlayerTrackPositionChanged(track: Track, position: Long) {
        notifyPositionChanged()
    }

    private fun notifyPositionChanged(force: Boolean = false) {
        val currentTime = System.currentTimeMillis()
        // With the default 500 ms, a call 300 ms after the last notification is dropped and a call
        // 600 ms after it fires. Setting lastPositionChangeNotificationTime to 0 makes the next
        // call fire.
        if (force || currentTime - lastPositionChangeNotificationTime > positionChangedNotificationMs) {
            lastPositionChangeNotificationTime = currentTime
            onPositionChanged?.invoke(position)
        }
    }

    override fun onNewVideoOutputBuffer(track: Track) {
        stateCs.withLock {

            // Checked before polling, so the buffer stays queued in the track while the native
            // side cannot take data. The early return still releases the lock because withLock
            // unlocks in a finally block.
            if (!n_canWriteVideoData(nativeRef))
                return

            val buf = track.pollOutputBuffer() as VideoOutputBuffer? ?: return

            // The time track turns the decoder timestamp into the time that is written downstream.
            videoTimeTrack.tick(buf.bufferInfo.presentationTimeUs)

            val videoTrack = track as VideoTrack
            n_writeVideoData(
                    nativeRef,
                    buf.data,
                    buf.data.size,
                    videoTrack.width,
                    videoTrack.height,
                    videoTimeTrack.currentTime
            )
            // Released only after the native write has used buf.data.
            track.releaseOutputBuffer(buf)
        }
    }

    override fun onNewAudioOutputBuffer(track: Track) {
        var buf: AudioOutputBuffer

        stateCs.withLock {
            if (!n_canWriteAudioData(nativeRef)) {
                return
            }

            buf = track.pollOutputBuffer() as AudioOutputBuffer? ?: return

            // A new batch takes its timestamp from its first buffer, advanced by the duration of
            // the previous batch.
            if (newAudioSample == null) {
                audioTimeTrack.tick(buf.bufferInfo.presentationTimeUs, prevAudioDuration ?: 0L)
                newAudioSample = AudioSample(
                        presentationTime = audioTimeTrack.currentTime,
                        channelCount = audioPlayer!!.channelCount,
                        sampleRate = audioPlayer!!.sampleRate,
                        encoding = audioPlayer!!.encoding,
                        buffer = buf.buffer
                )
            } else {
                // Later buffers are appended. For example, with 1024-byte buffers the fourth one
                // brings the batch to 4096 bytes and triggers the write.
                newAudioSample!!.buffer += buf.buffer
            }

            if (newAudioSample!!.buffer.size >= minAudioOutputLength || pushAudioAnyway) {
                val s = newAudioSample!!
                // The duration comes from the batch's byte count, sample rate, channel count and
                // encoding, and it becomes the time advance for the next batch.
                newAudioSample!!.duration =
                        AudioSample.calculateDuration(s.buffer.size, s.sampleRate, s.channelCount, s.encoding)
                prevAudioDuration = s.duration

                n_writeAudioData(nativeRef,
                        s.buffer,
                        s.buffer.size,
                        s.sampleRate,
                        s.channelCount,
                        s.encoding,
                        s.presentationTime)
                // Closes the batch so that the next buffer opens a new one.
                newAudioSample = null
            }

            track.releaseOutputBuffer(buf)
        }
    }


    /**
     * Uses the audio player when it has a track, otherwise the video player; -1 when neither
     * player exists.
     */
    val duration: Long
        get() = when {
            audioPlayer?.hasTrack() == true -> audioPlayer!!.duration
            videoPlayer != null -> videoPlayer!!.duration
            else -> -1
        }

    val frameRate get() = videoPlayer!!.frameRate

    /**
     * Chooses the player the same way as duration; 0 when neither player exists.
     */
    val position: Long
        get() = when {
            audioPlayer?.hasTrack() == true -> audioPlayer!!.position
            videoPlayer != null -> videoPlayer!!.position
            else -> 0L
        }

    /**
     * Returns (-1, -1) when no video is being read.
     */
    val videoFrameSize: Size
        get() = videoPlayer?.size ?: Size(-1, -1)


    /**
     * Closes any previous file first, and both players read the same descriptor. Returns true when
     * at least one player accepted it.
     */
    fun setFile(fd: FileDescriptor, readVideo: Boolean = true, readAudio: Boolean = true): Boolean {
        closeFile()

        this.readAudio = readAudio
        this.readVideo = readVideo

        videoPlayer = if (readVideo) { MediaPlayer(PlayerMediaKind.Video, this) } else null
        audioPlayer = if (readAudio) { MediaPlayer(PlayerMediaKind.Audio, this) } else null

        val _readVideo = videoPlayer?.setSource(fd) ?: false
        val _readAudio = audioPlayer?.setSource(fd) ?: false
        // Zero, so the first position change after opening is reported.
        lastPositionChangeNotificationTime = 0L

        return _readVideo || _readAudio
    }

    fun closeFile() {
        videoPlayer?.closeSource()
        videoPlayer = null

        audioPlayer?.closeSource()
        audioPlayer = null

        lastPositionChangeNotificationTime = 0L
    }


    fun pause() {
        stateCs.withLock {
            state = FilterState.Paused
            videoPlayer?.pause()
            audioPlayer?.pause()
        }
    }

    fun play() {
        stateCs.withLock {
            // The time tracks and the audio duration carry over when play resumes from Paused or
            // is called while already Playing. They restart from any other state, such as Initial
            // or Stopped.
            if (state != FilterState.Paused) {
                if (state != FilterState.Playing) {
                    videoTimeTrack.reset()
                    audioTimeTrack.reset()
                    prevAudioDuration = null
                }
            }

            state = FilterState.Playing
            videoPlayer?.play()
            audioPlayer?.play()
        }
    }

    fun seek(position: Long) {
        audioPlayer?.seek(position)
        videoPlayer?.seek(position)
        lastPositionChangeNotificationTime = 0L
        // While paused, forces an immediate report of the new position.
        if (state == FilterState.Paused) {
            notifyPositionChanged(true)
        }
    }

    fun stop() {
        stateCs.withLock {
            state = FilterState.Stopped
            videoPlayer?.stop()
            audioPlayer?.stop()

            // A partly gathered audio batch is dropped, not written.
            newAudioSample = null
            lastPositionChangeNotificationTime = 0L
        }
    }

    fun generateAudioSamples() {
        stateCs.withLock {
            if (state != FilterState.Playing) {
                return
            }

            // Makes the handler write whatever audio has been gathered, even below the size
            // threshold.
            pushAudioAnyway = true
            audioPlayer?.track?.apply {
                onNewAudioOutputBuffer(this)
            }
            pushAudioAnyway = false
        }
    }

    fun generateVideoSamples() {
        stateCs.withLock {
            if (state != FilterState.Playing) {
                return
            }

            // Requires a video player that has a track; when video is not being read, this call
            // throws.
            videoPlayer!!.track!!.apply {
                onNewVideoOutputBuffer(this)
            }
        }
    }

    /**
     * Always returns true after closing the file and returning to the Initial state.
     */
    fun uninitialize(): Boolean {

        closeFile()
        state = FilterState.Initial
        return true
    }
}
