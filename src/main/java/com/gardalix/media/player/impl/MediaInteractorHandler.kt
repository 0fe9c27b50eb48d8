/*
 * Keeps one MediaInteractorImpl per MediaId and routes ExoPlayer events to them. The init block
 * registers a player listener and an analytics listener on the injected player, so events arrive
 * from construction on. Transitions and playback-state changes go to every registered interactor.
 * Play-when-ready, position, error, track and video-size events go only to the interactor whose id
 * matches the player's current media item. Interactors are added through getOrPut or putIfAbsent
 * and read back with get; nothing here removes them.
 */
package com.gardalix.media.player.impl

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TracksInfo
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.gardalix.media.player.playback.MediaInteractor
import com.gardalix.media.player.playback.PlaybackPosition
import com.gardalix.media.player.playback.getId
import com.gardalix.media.player.playlist.MediaId
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class MediaInteractorHandler @Inject constructor(
    private val exoPlayer: ExoPlayer
) {

    /**
     * When there is no entry for the current item's id, the events meant for the current item are
     * dropped.
     */
    private val interactors = ConcurrentHashMap<MediaId, MediaInteractorImpl>()

    private val handlerListener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            if (mediaItem == null) return
            // A null item is skipped; otherwise all interactors are told, not only the one now
            // playing.
            interactors.forEach { (_, interactor) -> interactor.onMediaItemTransition() }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            interactors.forEach { (_, interactor) -> interactor.onPlaybackStateChanged(playbackState) }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // Playback state is recomputed only for the current item's interactor.
            getCurrentInteractor()?.determinePlaybackState()
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            // Only the new position is forwarded; the old position and the reason are ignored.
            val position = PlaybackPosition(newPosition.positionMs)
            getCurrentInteractor()?.onPositionChanged(position)
        }

        override fun onPlayerError(error: PlaybackException) {
            getCurrentInteractor()?.onPlayerError(error)
        }

        override fun onTracksInfoChanged(tracksInfo: TracksInfo) {
            getCurrentInteractor()?.acquireVideoQualities()
        }
    }

    private val handlerAnalyticsListener = object : AnalyticsListener {
        override fun onVideoSizeChanged(eventTime: AnalyticsListener.EventTime, videoSize: VideoSize) {
            // A rotation of 90 or 270 degrees swaps the sides, so 1920x1080 at 90 is reported as
            // 1080x1920; 0 or 180 keeps them as they are.
            val size = if (videoSize.unappliedRotationDegrees in PORTRAIT_ROTATION_DEGREES) {
                // rotated video
                com.gardalix.media.player.video.VideoSize(videoSize.height, videoSize.width)
            } else {
                // default video
                com.gardalix.media.player.video.VideoSize(videoSize.width, videoSize.height)
            }
            getCurrentInteractor()?.onVideoSizeChanged(size)
        }
    }

    init {
        exoPlayer.addListener(handlerListener)
        exoPlayer.addAnalyticsListener(handlerAnalyticsListener)
    }

    /**
     * Looks up by the id of the player's current media item; returns null when nothing is loaded
     * or no interactor is registered for it.
     */
    private fun getCurrentInteractor(): MediaInteractorImpl? {
        val key = exoPlayer.currentMediaItem?.getId()
        return if (key == null) null else interactors[key]
    }

    operator fun get(mediaId: MediaId): MediaInteractorImpl? = interactors[mediaId]

    fun getOrPut(mediaId: MediaId, createInteractor: () -> MediaInteractorImpl): MediaInteractor =
        interactors.getOrPut(mediaId, createInteractor)

    /**
     * Creates an interactor only when no entry exists, so an existing one is kept and the factory
     * is not called.
     */
    fun putIfAbsent(mediaId: MediaId, createInteractor: () -> MediaInteractorImpl) {
        if (!interactors.containsKey(mediaId)) {
            interactors[mediaId] = createInteractor()
        }
    }

    companion object {
        private val PORTRAIT_ROTATION_DEGREES = setOf(90, 270)
    }
}
