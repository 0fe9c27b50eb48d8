/*
 * Plays one media kind, audio or video, from a file descriptor. It picks the first matching track
 * through MediaExtractor and wraps it in a Track that holds the playback state. setSource must be
 * called first: it stops and closes any earlier source, opens a fresh extractor, selects the
 * track, seeks to the start and sets the state to Stopped, after which play starts the track. The
 * control methods share one lock around their state checks, and the getters return -1, or a -1
 * size, when no track of the matching kind is present.
 */
package com.gardalix.gardalix.videopipeline.filters.JvmFileSource

import android.media.MediaExtractor
import android.media.MediaFormat
import android.util.Size
import android.view.Surface

import java.io.FileDescriptor
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

/**
 * The class for playing media different from MediaPlayer in Android SDK.
 * This class uses [MediaExtractor] directly.
 */
internal class MediaPlayer(
    private val mediaKind: PlayerMediaKind,
    private val callbacks: Callbacks,
    val externalSurface: Surface? = null,
    private val externalControl: Boolean = false
) {
    /**
     * Held by the public control methods; setState and the getters do not take it.
     */
    private val stateCs = ReentrantLock()
    var fileDescriptor: FileDescriptor? = null
    /**
     * Owned by this player: created by setAudioTrackSource or setVideoTrackSource and released
     * only in internalCloseSource.
     */
    private var mediaExtractor: MediaExtractor? = null
    /**
     * Null until setSource finds a matching track, and set back to null by internalCloseSource.
     */
    var track: Track? = null

    /**
     * Stops the track and releases the extractor
     */
    fun closeSource() {
        stateCs.withLock {
            internalCloseSource()
        }
    }

    fun getChannelCount() = (track as? AudioTrack)?.channelCount ?: -1

    fun getDuration() = track?.duration ?: -1L

    fun getEncoding() = (track as? AudioTrack)?.encoding ?: -1

    /**
     * Only for video tracks.
     * Returns real frame rate of the video track
     */
    fun getFrameRate() = (track as? VideoTrack)?.frameRate ?: -1

    /**
     * Checks whether extractor is positioned on the correct sample using status of the audio/video [Track]
     */
    fun getInvalidExtractorPosition() = track?.invalidExtractorPosition ?: false

    fun getPosition() = track?.currentPosition ?: -1L

    /**
     * Only for video tracks.
     * Returns the rotation that has to be applied after the decoding.
     */
    fun getRotation() = (track as? VideoTrack)?.rotation ?: -1

    fun getSampleRate() = (track as? AudioTrack)?.sampleRate ?: -1

    fun getSize(): Size {
        val vt = track as? VideoTrack
        return if (vt != null) Size(vt.width, vt.height) else Size(-1, -1)
    }

    /**
     * With no track this reports Initial, so play, pause, resume and seek do nothing before a
     * successful setSource.
     */
    fun getState(): MediaTrackState = track?.state?.get() ?: MediaTrackState.Initial

    /**
     * Returns true if media player has selected track
     */
    fun hasTrack() = track != null

    /**
     * With toggle true, a paused player returns to Playing, so repeated calls alternate; with
     * toggle false it only moves Playing to Paused. Any other state is ignored.
     */
    fun pause(toggle: Boolean = true) {
        stateCs.withLock {
            when (getState()) {
                MediaTrackState.Playing -> setState(MediaTrackState.Paused)
                MediaTrackState.Paused -> if (toggle) setState(MediaTrackState.Playing)
                else -> Unit
            }
        }
    }

    /**
     * From Stopped the track is started, which is the state setSource leaves it in; from Paused
     * only the state flag changes. Initial and Playing are ignored.
     */
    fun play() {
        stateCs.withLock {
            when (getState()) {
                // start the track when it is stopped
                MediaTrackState.Stopped -> track?.start()
                MediaTrackState.Paused -> setState(MediaTrackState.Playing)
                else -> Unit
            }
        }
    }

    fun resume() {
        stateCs.withLock {
            if (getState() == MediaTrackState.Paused) {
                setState(MediaTrackState.Playing)
            }
        }
    }

    /**
     * The time is forwarded only while Playing or Paused; a Stopped or Initial player drops it.
     */
    fun seek(time: Long) {
        stateCs.withLock {
            when (getState()) {
                MediaTrackState.Playing,
                MediaTrackState.Paused -> track?.seekTo(time)
                else -> Unit
            }
        }
    }

    /**
     * Returns false when the file has no track of this player's kind, or when opening it throws;
     * in the throwing case the source is closed and the exception is passed to
     * callbacks.onMediaPlayerError.
     */
    fun setSource(fd: FileDescriptor): Boolean {
        val success: Boolean
        stateCs.withLock {
            // stop the source first to be able to change
            if (getState() == MediaTrackState.Paused || getState() == MediaTrackState.Playing) {
                internalStop()
            }
            // If the track reports Stopped here, it is closed, releasing the old track and
            // extractor before a new extractor is opened.
            if (getState() == MediaTrackState.Stopped) {
                internalCloseSource()
            }

            // update values
            try {
                // set the data source and seek to position 0
                success = if (mediaKind == PlayerMediaKind.Video) setVideoTrackSource(fd) else setAudioTrackSource(fd)
                fileDescriptor = fd
                // When no track was found, track is null and this call does nothing, so the player
                // still reports Initial.
                setState(MediaTrackState.Stopped)
            } catch (e: Exception) {
                internalCloseSource()
                callbacks.onMediaPlayerError(null, e)
                return false
            }
        }
        return success
    }

    fun setState(value: MediaTrackState) {
        track?.state?.set(value)
    }

    fun stop() {
        stateCs.withLock {
            internalStop()
        }
    }

    /**
     * Uses its own short-lived extractor, so scanning the frames does not move the playback
     * extractor. Returns an empty list and 0 when the file has no video track.
     */
    private fun collectVideoFramesInfo(fd: FileDescriptor): Pair<List<Long>, Long> {
        var syncFrameTimestamps: List<Long> = emptyList()
        var meanFrameDuration = 0L

        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(fd)
            val track = getTrack(extractor, PlayerMediaKind.Video)
            if (track != null) {

                extractor.selectTrack(track.idx)

                (track as VideoTrack).apply {
                    collectFramesInfo()
                    syncFrameTimestamps = this.syncFrameTimestamps
                    meanFrameDuration = this.meanFrameDuration
                }
            }

            track?.release()
        } finally {
            // Releases the temporary extractor even when setDataSource or the scan throws.
            extractor.release()
        }
        return Pair(syncFrameTimestamps, meanFrameDuration)
    }

    /**
     * Order matters: stop first, then set Initial while track is still non-null, because setState
     * does nothing once track is null, then release the track and extractor.
     */
    private fun internalCloseSource() {
        if (getState() != MediaTrackState.Stopped) {
            internalStop()
        }
        setState(MediaTrackState.Initial)
        track?.release()
        track = null
        mediaExtractor?.let {
            it.release()
            mediaExtractor = null
        }
    }

    private fun internalStop() {
        track?.stop()
    }

    /**
     * Stores the extractor before setDataSource, so internalCloseSource can release it if
     * setDataSource or the track search fails.
     */
    private fun setAudioTrackSource(fd: FileDescriptor): Boolean {
        val extractor = MediaExtractor()
        mediaExtractor = extractor
        extractor.setDataSource(fd)

        val audioTrack = getTrack(extractor, PlayerMediaKind.Audio)
        if (audioTrack == null) {
            internalCloseSource()
            return false
        } else {
            track = audioTrack
            extractor.selectTrack(audioTrack.idx)
            // Positions the extractor at the sync sample at or before time 0.
            extractor.seekTo(0L, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
        }

        return true
    }

    /**
     * Video opens the file twice: once for the frame scan, then again for playback, and copies the
     * scan results into the new VideoTrack.
     */
    private fun setVideoTrackSource(fd: FileDescriptor): Boolean {
        // first collect frames information and close the extractor
        val (syncFrameTimestamps, meanFrameDuration) = collectVideoFramesInfo(fd)

        val extractor = MediaExtractor()
        mediaExtractor = extractor
        extractor.setDataSource(fd)

        val videoTrack = getTrack(extractor, PlayerMediaKind.Video)
        if (videoTrack == null) {
            internalCloseSource()
            return false
        }

        (videoTrack as VideoTrack).apply {
            this.syncFrameTimestamps = syncFrameTimestamps
            this.meanFrameDuration = meanFrameDuration
        }
        track = videoTrack

        extractor.selectTrack(videoTrack.idx)
        extractor.seekTo(0L, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)

        return true
    }

    /**
     * Matches by substring, so a type such as "video/avc" matches "video/". The lowest-index match
     * wins, and later tracks of the same kind are ignored.
     */
    private fun getTrack(mediaExtractor: MediaExtractor, mediaKind: PlayerMediaKind): Track? {
        val mimeType = when (mediaKind) {
            PlayerMediaKind.Audio -> "audio/"
            PlayerMediaKind.Video -> "video/"
        }
        val numTracks = mediaExtractor.trackCount

        for (i in 0 until numTracks) {
            val trackFormat = mediaExtractor.getTrackFormat(i)
            val mimeTypeTrack = trackFormat.getString(MediaFormat.KEY_MIME)
            // Tracks with no MIME key give null here and are skipped.
            if (mimeTypeTrack?.contains(mimeType) == true) {
                return when (mediaKind) {
                    PlayerMediaKind.Audio -> AudioTrack(
                        i,
                        mimeTypeTrack,
                        trackFormat,
                        mediaExtractor,
                        callbacks,
                        externalControl
                    )
                    PlayerMediaKind.Video -> VideoTrack(
                        i,
                        mimeTypeTrack,
                        trackFormat,
                        mediaExtractor,
                        callbacks,
                        externalSurface,
                        externalControl
                    )
                }
            }
        }

        return null
    }
}
