/*
 * Decodes one video track from a MediaExtractor through MediaCodec. Without an external surface
 * the codec renders into a VideoCodecSurface, and each output frame is met on a two-party barrier,
 * drawn, captured and queued as a VideoOutputBuffer before the callbacks hear of it. Under
 * external control, start first scans the track for sync-frame times and a mean frame duration,
 * which seekTo then uses to skip seeks inside the same frame and to move the extractor only when
 * another sync frame or an earlier frame is needed.
 */
package com.gardalix.gardalix.videopipeline.filters.JvmFileSource

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.view.Surface

import com.gardalix.gardalix.videopipeline.utils.gles.GlesError

import java.util.concurrent.CyclicBarrier

/**
 * Width and height are swapped for 90 or 270 degree rotation, e.g. 1920x1080 rotated 90 becomes
 * 1080x1920, so they describe the displayed frame.
 */
class VideoTrack(
    override val idx: Int,
    override val mime: String,
    override var format: MediaFormat,
    override val mediaExtractor: MediaExtractor,
    override val callbacks: Callbacks,
    private val externalSurface: Surface? = null,
    override val externalControl: Boolean = false
) : Track(idx, mime, format, mediaExtractor, callbacks, externalControl) {

    /**
     * -1 means the format gave no frame rate, and collectFramesInfo then counts frames instead.
     */
    var frameRate = -1
    private var surface: VideoCodecSurface? = null
    /**
     * Ascending sync-frame times in microseconds, since the scan stops as soon as sample time
     * fails to increase; syncFrameIdxByTime binary-searches it.
     */
    var syncFrameTimestamps: List<Long> = emptyList()
    /**
     * Microseconds per frame; 0 means not yet computed, which start checks before scanning.
     */
    var meanFrameDuration: Long = 0

    /**
     * The other party is the frame callback given to VideoCodecSurface; each await blocks until
     * both sides arrive.
     */
    private val newFrameBarrier = CyclicBarrier(2)

    var width = 0
    var height = 0
    var rotation = 0

    init {
        frameRate = -1
        width = format.getInteger(MediaFormat.KEY_WIDTH)
        height = format.getInteger(MediaFormat.KEY_HEIGHT)
        duration = format.getLong(MediaFormat.KEY_DURATION)

        if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
            frameRate = format.getInteger(MediaFormat.KEY_FRAME_RATE)
        }

        if (format.containsKey(MediaFormat.KEY_ROTATION)) {
            rotation = format.getInteger(MediaFormat.KEY_ROTATION)
        }

        if (rotation == 90 || rotation == 270) {
            val tmp = width
            width = height
            height = tmp
        }

        currentPosition = 0
        virtualPosition = -1
    }

    /**
     * A broken or interrupted barrier is reset and the caller carries on; an interrupt is kept.
     */
    private fun awaitForNewFrame() {
        try {
            newFrameBarrier.await()
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            newFrameBarrier.reset()
        } catch (e: Exception) {
            newFrameBarrier.reset()
        }
    }

    // Index of the last sync frame at or before the given time
    private fun syncFrameIdxByTime(time: Long) = syncFrameTimestamps
        .binarySearch(time)
        .let {
            // binarySearch gives -(insertion point)-1 when the time is absent, so -it-2 is the
            // entry just before it; e.g. times [0, 2000000, 4000000] and 3000000 give -3, then 1.
            // A time before the first entry gives -1, clamped to 0.
            val cfi = if (it < 0) (-it) - 2 else it
            if (cfi < 0) 0 else cfi
        }

    fun collectFramesInfo() {

        meanFrameDuration = 0

        val syncFrameTimestamps = mutableListOf<Long>()
        var lastSampleTime: Long
        var framesCount = 0L
        var mediaEnded: Boolean
        var sampleTime: Long
        var syncFlag: Int

        // A known rate gives the duration at once, e.g. 25 fps gives 40000 µs.
        if (frameRate > 0) meanFrameDuration = 1000000L / frameRate

        mediaExtractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)

        do {
            sampleTime = mediaExtractor.sampleTime
            syncFlag = mediaExtractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC

            if (syncFlag != 0) syncFrameTimestamps.add(sampleTime)

            lastSampleTime = sampleTime

            // With a known frame duration only sync frames matter, so after advancing the scan
            // jumps to the next sync frame at least 1000 µs past the current sample instead of
            // visiting every frame.
            if (meanFrameDuration > 0) {
                mediaEnded = !mediaExtractor.advance()
                mediaExtractor.seekTo(
                    mediaExtractor.sampleTime + 1000,
                    MediaExtractor.SEEK_TO_NEXT_SYNC
                )
            } else {
                // Without a frame rate every sample is counted so the mean can be derived from the
                // duration afterwards.
                framesCount++
                mediaEnded = !mediaExtractor.advance()
            }

            // The scan ends at end of stream (negative time), when time stops increasing, or when
            // advance reports no more samples.
            if (mediaExtractor.sampleTime < 0) break
            if (mediaExtractor.sampleTime == lastSampleTime) break
            if (mediaExtractor.sampleTime <= lastSampleTime) break
            if (mediaEnded) break

        } while (true)

        // Rewinds so decoding starts from the beginning after the scan.
        mediaExtractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
        this.syncFrameTimestamps = syncFrameTimestamps

        // E.g. 10000000 µs over 300 frames gives 33333 µs; framesCount is at least 1 here because
        // the counting branch ran on every pass.
        if (meanFrameDuration <= 0) meanFrameDuration = duration / framesCount
    }

    @Throws(GlesError::class)
    override fun configureCodec(): Surface {

        // An external surface takes frames straight from the codec and no capture surface is made;
        // KEY_PRIORITY 0 asks for realtime priority.
        if (externalSurface != null) {
            format.setInteger(MediaFormat.KEY_PRIORITY, 0)
            return externalSurface
        }

        // The surface is kept for handleOutputSample, and its frame callback joins the same
        // barrier that handleOutputSample waits on.
        return VideoCodecSurface(
            width, height, 0f, 0f, 1f, 1f, rotation, { _: Long -> awaitForNewFrame() }
        ).also { surface = it }.codecSurface
    }

    override fun seekTo(time: Long) {

        if (!externalControl) {
            super.seekTo(time)
            return
        }

        // Times at or past the track's end are ignored.
        if (time >= duration) return

        // Positions become frame indices by integer division, e.g. 100000 µs at 33333 µs per frame
        // is frame 3.
        val currYsyncFrameIdx = virtualPosition / meanFrameDuration
        val nextYsyncFrameIdx = time / meanFrameDuration

        // Equal indices skip the seek only past frame 0, so a first seek still runs although
        // virtualPosition starts at -1 (-1 divided by the frame duration truncates to 0).
        if (currYsyncFrameIdx == nextYsyncFrameIdx)
            if (currYsyncFrameIdx > 0)
                return

        val currSyncFrameIdx = syncFrameIdxByTime(virtualPosition)
        val nextSyncFrameIdx = syncFrameIdxByTime(time)

        // These flags are reset and the target stored before the extractor moves and
        // handleInputOutput runs.
        outputDone.set(false)
        outputDoneFired.set(false)
        inputDone.set(false)
        isSeeking.set(true)
        seekToPosition = time

        // The extractor moves only when the target lies in another sync frame's span or before the
        // current frame; a forward seek inside the same span keeps decoding from where the
        // extractor is.
        if (currSyncFrameIdx != nextSyncFrameIdx || nextYsyncFrameIdx < currYsyncFrameIdx) {
            mediaExtractor.seekTo(
                syncFrameTimestamps[nextSyncFrameIdx],
                MediaExtractor.SEEK_TO_PREVIOUS_SYNC
            )
            testCurrentSample()
        }

        handleInputOutput()
    }

    override fun start() {

        // Frames are scanned only once, before the base start, since meanFrameDuration stays
        // non-zero afterwards.
        if (externalControl) {
            if (meanFrameDuration == 0L) collectFramesInfo()
        }

        super.start()
    }

    override fun handleFormatChange(format: MediaFormat) = Unit

    /**
     * Does nothing because the codec buffer was already released in handleOutputSample.
     */
    override fun releaseOutputBuffer(outputBuffer: OutputBuffer) = Unit

    override fun handleOutputSample(bufferIdx: Int, bufferInfo: MediaCodec.BufferInfo) {

        // Passing true renders the buffer to the codec's output surface, whether external or
        // owned.
        mediaCodec!!.releaseOutputBuffer(bufferIdx, true)

        if (externalSurface == null) {

            val surface = surface!!

            // Blocks until the surface's frame callback reaches the barrier, before drawing and
            // capturing.
            awaitForNewFrame()

            surface.makeCurrent() // make current
            surface.update() // update
            surface.draw() // draw

            val outBuffer = surface.capture()

            // The captured pixels get their own buffer info: size from the capture, timestamp and
            // flags from the codec's output.
            MediaCodec.BufferInfo()
                .also { it.set(0, outBuffer.size, bufferInfo.presentationTimeUs, bufferInfo.flags) }
                .also { putOutputBuffer(VideoOutputBuffer(bufferIdx, it, outBuffer)) }
                .also { callbacks.onNewVideoOutputBuffer(this) }
        }
    }
}
