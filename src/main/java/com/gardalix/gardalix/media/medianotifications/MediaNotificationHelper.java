/*
 * Links playback events to the media notification. Each on* method maps to a state sent to
 * MediaNotificationManagerCompat, and button presses go back to PlaybackManager as pause, resume
 * or stop. The last song passed to onPlay is kept so that onResume can show it again.
 */
package com.gardalix.gardalix.media.medianotifications;

import android.content.Context;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.data.db.ISongInfo;
import com.gardalix.gardalix.media.playback.PlaybackManager;

public final class MediaNotificationHelper {

    private final AbstractMediaNotificationManager notificationManager;
    private final PlaybackManager playbackManager;

    /**
     * Last song from onPlay; null after onPlay(null), which turns onResume into a no-op.
     */
    @Nullable private ISongInfo currentSongInfo;

    public MediaNotificationHelper(Context context, PlaybackManager playbackManager) {
        this.playbackManager = playbackManager;

        this.notificationManager = new MediaNotificationManagerCompat(context);
        this.notificationManager.setActionsListener(getMediaActionListener());
    }

    private MediaActionListener getMediaActionListener() {
        return new MediaActionListener() {
            @Override
            public void onPauseClick() {
                playbackManager.pause();
            }

            @Override
            public void onPlayClick() {
                playbackManager.resume();
            }

            @Override
            public void onStopClick() {
                playbackManager.stop();
            }
        };
    }

    public void onPlay(@Nullable ISongInfo songInfo) {
        currentSongInfo = songInfo;
        // A null song stops the notification instead of showing an empty one.
        if (songInfo == null) {
            notificationManager.setAction(PlaybackState.STOP, null);
        } else {
            notificationManager.setAction(PlaybackState.PLAY, songInfo);
        }
    }

    public void onPause() {
        // Null is fine here, as the manager keeps its previous song for PAUSE.
        notificationManager.setAction(PlaybackState.PAUSE, null);
    }

    public void onStop() {
        notificationManager.setAction(PlaybackState.STOP, null);
    }

    public void onResume() {
        if (currentSongInfo != null) {
            notificationManager.setAction(PlaybackState.PLAY, currentSongInfo);
        }
    }
}
