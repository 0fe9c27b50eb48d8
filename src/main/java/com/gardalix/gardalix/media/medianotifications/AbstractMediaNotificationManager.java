/*
 * Shows and hides one media playback notification and turns its button presses into listener
 * calls. setAction records the state and song, then either cancels the notification or has the
 * subclass's createNotification build it and posts it under a fixed id. Three broadcast
 * PendingIntents carry the pause, play and stop presses. A receiver created on first use is
 * registered when the notification is first shown and unregistered when it is hidden; isShowing
 * guards both, so it is never registered twice. The stored song also decides which activity a tap
 * on the notification opens.
 */
package com.gardalix.gardalix.media.medianotifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationManagerCompat;

import com.gardalix.gardalix.data.db.ISongInfo;
import com.gardalix.gardalix.utils.DebugUtils;
import com.gardalix.gardalix.utils.StartIntents;

import timber.log.Timber;

public abstract class AbstractMediaNotificationManager {

    private static final String ACTION_PAUSE = "com.gardalix.gardalix.action.PAUSE";
    private static final String ACTION_PLAY = "com.gardalix.gardalix.action.PLAY";
    private static final String ACTION_STOP = "com.gardalix.gardalix.action.STOP";

    /**
     * The three broadcasts share one request code; they stay separate PendingIntents because their
     * actions differ.
     */
    private static final int REQUEST_CODE = 5422;
    /**
     * Fixed id, so each post replaces the earlier notification instead of adding a new one.
     */
    private static final int NOTIFICATION_ID = 4325;

    protected Context context;

    protected PendingIntent pauseIntent;
    protected PendingIntent playIntent;
    protected PendingIntent stopIntent;

    private ISongInfo songInfo;
    private NotificationManagerCompat notificationManager;
    private BroadcastReceiver notificationActions;

    private boolean isShowing;
    private PlaybackState state;

    private MediaActionListener listener;

    public AbstractMediaNotificationManager(Context context) {
        // Keeps the application context, so no activity passed in is held by this object.
        this.context = context.getApplicationContext();
        initIntents();
    }

    private void initIntents() {
        String basePackage = context.getPackageName();

        // setPackage limits delivery to this app; FLAG_CANCEL_CURRENT replaces any earlier
        // PendingIntent with the same action.
        pauseIntent = PendingIntent.getBroadcast(context, REQUEST_CODE,
                new Intent(ACTION_PAUSE).setPackage(basePackage),
                PendingIntent.FLAG_CANCEL_CURRENT);

        playIntent = PendingIntent.getBroadcast(context, REQUEST_CODE,
                new Intent(ACTION_PLAY).setPackage(basePackage),
                PendingIntent.FLAG_CANCEL_CURRENT);

        stopIntent = PendingIntent.getBroadcast(context, REQUEST_CODE,
                new Intent(ACTION_STOP).setPackage(basePackage),
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public void setAction(PlaybackState playbackState, @Nullable ISongInfo songInfo) {
        this.state = playbackState;
        // PAUSE ignores the song given and keeps the previous one, so a paused notification still
        // shows its title; every other state replaces it, null included.
        this.songInfo = playbackState == PlaybackState.PAUSE ? this.songInfo : songInfo;

        // STOP cancels; PLAY, PAUSE and NONE rebuild and repost.
        if (playbackState == PlaybackState.STOP)
            hideNotification();
        else
            showNotification();
    }

    protected abstract Notification createNotification();

    protected NotificationManagerCompat getNotificationManager() {
        // Created on first use, then reused.
        if (notificationManager == null)
            notificationManager = NotificationManagerCompat.from(context);
        return notificationManager;
    }

    protected void showNotification() {
        Notification notification = createNotification();
        // A null notification from the subclass changes nothing, receiver included.
        if (notification != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_PAUSE);
            filter.addAction(ACTION_PLAY);
            filter.addAction(ACTION_STOP);

            // Registers only on the first show; reposts reuse the registration until
            // hideNotification undoes it.
            if (!isShowing)
                context.registerReceiver(getNotificationActionsReceiver(), filter);

            showNotification(notification);
            isShowing = true;
        }
    }

    protected void showNotification(Notification notification) {
        // A failed post goes to DebugUtils.debugThrow instead of reaching setAction's caller.
        try {
            getNotificationManager().notify(NOTIFICATION_ID, notification);
        } catch (Exception e) {
            DebugUtils.debugThrow(e, "Media notification show exception");
        }
    }

    public void hideNotification() {
        // Does nothing unless shown, so unregisterReceiver only runs after a matching
        // registerReceiver.
        if (isShowing) {
            getNotificationManager().cancel(NOTIFICATION_ID);
            context.unregisterReceiver(getNotificationActionsReceiver());
            isShowing = false;
        }
    }

    protected BroadcastReceiver getNotificationActionsReceiver() {
        if (notificationActions == null) {
            // One instance is kept so that the object unregistered is the one registered.
            notificationActions = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();

                    Timber.d("Received intent with action " + action);

                    // Each action is passed on to the listener if one is set; stop also hides the
                    // notification, which unregisters this receiver from inside its own callback.
                    switch (action) {
                    case ACTION_PAUSE:
                        if (listener != null)
                            listener.onPauseClick();
                        break;
                    case ACTION_PLAY:
                        if (listener != null)
                            listener.onPlayClick();
                        break;
                    case ACTION_STOP:
                        if (listener != null)
                            listener.onStopClick();
                        hideNotification();
                        break;
                    }
                }
            };
        }
        return notificationActions;
    }

    protected PlaybackState getCurrentState() {
        // Before the first setAction, state is null and NONE is reported.
        return state == null ? PlaybackState.NONE : state;
    }

    protected ISongInfo getSongInfo() {
        return songInfo;
    }

    public void setActionsListener(MediaActionListener listener) {
        this.listener = listener;
    }

    protected PendingIntent getContentIntent() {
        Intent intent;

        ISongInfo songInfo = getSongInfo();
        // With no song or no song id, the navigation intent is used; otherwise a revision intent
        // built from the song's ids and name.
        if (songInfo == null || songInfo.getSongId() == null)
            intent = StartIntents.getNavigationActivity(context);
        else {
            intent = StartIntents.getRevisionIntent(
                    context, songInfo.getSongId(), songInfo.getRevisionId(), songInfo.getName());
        }

        intent.putExtra("from_notification", true);
        // NEW_TASK lets the activity start from a non-activity context; CLEAR_TOP clears the
        // activities above an existing instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_CANCEL_CURRENT replaces the previous content intent, so each build carries the
        // current song's extras.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    protected PendingIntent getDeleteIntent() {
        // Dismissing the notification sends the stop broadcast, just as pressing stop does.
        return stopIntent;
    }
}
