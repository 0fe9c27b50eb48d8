/*
 * Turns playback events into notification updates by calling
 * MediaNotificationManagerCompat.setAction with a matching PlaybackStateCompat state. It keeps the
 * last track given to onPlay or onSkip so that onResume, onShuffleOrRepeat and onLike can redraw
 * without being passed it again. As a singleton, that remembered track is shared by every caller,
 * including SocialActionReceiver.
 */
package com.gardalix.medianotifications

import android.app.Notification
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaNotificationHelper @Inject internal constructor(
    private val notificationManager: MediaNotificationManagerCompat
) {

    /**
     * Set by onPlay, onSkip and onLike only; onPause and onStop leave it alone so onResume can
     * bring back the same track.
     */
    private var currentMediaInfo: MediaInfo? = null

    fun getNotification(): Notification {
        return notificationManager.notification
    }

    fun onPlay(songInfo: MediaInfo?, controlsVisibility: PlaybackControlsVisibility) {
        currentMediaInfo = songInfo
        notificationManager.setAction(
            PlaybackStateCompat.STATE_PLAYING,
            songInfo,
            controlsVisibility = controlsVisibility
        )
    }

    fun onSkip(songInfo: MediaInfo?) {
        currentMediaInfo = songInfo
        // The manager's PAUSED branch keeps its own track, so here songInfo only updates
        // currentMediaInfo.
        notificationManager.setAction(PlaybackStateCompat.STATE_PAUSED, songInfo)
    }

    fun onPause() {
        notificationManager.setAction(PlaybackStateCompat.STATE_PAUSED)
    }

    fun onStop(isHideNotification: Boolean) {
        notificationManager.setAction(PlaybackStateCompat.STATE_STOPPED, isHideNotification = isHideNotification)
    }

    fun onResume() {
        notificationManager.setAction(PlaybackStateCompat.STATE_PLAYING, currentMediaInfo)
    }

    fun setMediaSessionAndPlaybackState(
        mediaSession: MediaSessionCompat,
        builder: PlaybackStateCompat.Builder
    ) {
        notificationManager.setMediaSessionAndPlaybackState(mediaSession, builder)
    }

    fun onShuffleOrRepeat(controlsVisibility: PlaybackControlsVisibility) {
        notificationManager.setAction(
            PlaybackStateCompat.STATE_PAUSED, currentMediaInfo, controlsVisibility = controlsVisibility
        )
    }

    fun onLike(isLike: Boolean, postId: String) {
        // Drops a like result for a post that is no longer the current track, such as a tap that
        // lands after a skip.
        if (currentMediaInfo?.postId != postId) return
        currentMediaInfo = currentMediaInfo?.copy(isLiked = isLike)
        notificationManager.updateInfo(currentMediaInfo)
    }
}
