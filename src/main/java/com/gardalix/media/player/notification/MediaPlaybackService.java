/*
 * Runs media playback as an Android foreground service. onCreate takes the global player, the
 * notification manager, the playback holder and the lazy player from the application component,
 * then asks the manager to build its media session. If that throws IllegalStateException, the
 * service reports which receivers the device has for the media-button, dismiss and volume intents,
 * and stops itself. Otherwise it starts the manager's handler message if the player is already
 * playing, attaches the player listener and queues a dispatch action. Unexpected start intents are
 * reported, and removing the task stops the global player and the service.
 */
package com.gardalix.media.player.notification;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.media.player.impl.LazyExoPlayer;

import java.util.Objects;

import unnamed.ActionQueue;
import unnamed.AppComponent;
import unnamed.AppComponent2;
import unnamed.BasePlaybackService;
import unnamed.ChatViewContext;
import unnamed.CollectionUtils;
import unnamed.ColorTransform;
import unnamed.DispatchAction;
import unnamed.ErrorReporter;
import unnamed.GlobalPlayerController;
import unnamed.LazyProvider;
import unnamed.ListUtils;
import unnamed.Logger2;
import unnamed.MultiHolder;
import unnamed.MutableBatch;
import unnamed.PlaybackHolder;
import unnamed.PlaybackRef;
import unnamed.PlaybackServiceHost;
import unnamed.PreviewRenderer;
import unnamed.ReceiverDescriber;
import unnamed.Trim;

public final class MediaPlaybackService extends BasePlaybackService implements PlaybackServiceHost {
    /**
     * Static, so it is shared by every instance. It becomes true at the end of onCreate on both
     * the success path and the failed-session path, and false after onDestroy.
     */
    public static boolean isCreated = false;
    public PlaybackRef globalPlayer;
    public PreviewRenderer mediaNotificationManager;
    public PlaybackHolder playbackHolder;
    public LazyExoPlayer lazyExoPlayer;

    @Override
    public void onCreate() {
        AppComponent component = ColorTransform.getComponent(this.getApplicationContext());
        ChatViewContext factory = new ChatViewContext(this, component);
        AppComponent2 appComponent = (AppComponent2) component;

        this.globalPlayer = appComponent.getGlobalPlayer();
        this.mediaNotificationManager = (PreviewRenderer) ((LazyProvider) factory.primaryProvider).getValue();
        this.playbackHolder = appComponent.getPlaybackHolder();
        this.lazyExoPlayer = (LazyExoPlayer) appComponent.lazyExoPlayerProvider.getValue();

        super.onCreate();

        // Runs after super.onCreate and before the manager first reaches the player below.
        lazyExoPlayer.allowBuilderOnMainThread();

        PreviewRenderer manager = mediaNotificationManager;
        MultiHolder sessionHolder = manager.sessionHolder;
        // The holder's secondary slot holds the manager that builds the session, and the new
        // session is stored in its primary slot.
        PreviewRenderer owner = (PreviewRenderer) sessionHolder.secondary;
        try {
            sessionHolder.primary = owner.createSession();
        } catch (IllegalStateException e) {
            // Session creation failed: report the receivers found on the device, then stop the service.
            try {
                // The three intents below are described one per line by ReceiverDescriber and
                // joined with newlines into the report message.
                MutableBatch intents = ListUtils.newBuilder();
                intents.add(new Intent("android.intent.action.MEDIA_BUTTON"));
                intents.add(new Intent("com.gardalix.media.player.ACTION.DISMISS"));
                intents.add(new Intent("android.media.VOLUME_CHANGED_ACTION"));
                String message = "Too many receivers. Data from device:\n\n "
                        .concat(CollectionUtils.joinToString(ListUtils.build(intents), "\n", null, null, 0,
                                new ReceiverDescriber(owner, (byte) 0), 30));
                TaggedException tagged = new TaggedException(e,
                        new String[]{"CRITICAL", "MediaNotificationManager"});
                DebugUtils.handleThrowable(new IllegalStateException(message, tagged));
            } catch (Exception queryError) {
                ErrorReporter.report("Failed to query broadcast receivers",
                        new TaggedException(queryError, new String[]{"CRITICAL", "MediaNotificationManager"}));
            }
            Service service = (MediaPlaybackService) manager.service;
            Logger2.log("MediaPlaybackService: onNotificationCancelled, dismissedByUser=false");
            // Flag 1 also removes the foreground notification when the service leaves the
            // foreground.
            service.stopForeground(1);
            service.stopSelf();
            // This path marks the service as created as well, so isCreated stays true until
            // onDestroy runs.
            isCreated = true;
            Logger2.log("MediaPlaybackService: Service is created");
            return;
        }
        if (manager.getPlayer().isPlaying()) {
            Handler handler = manager.handler;
            // The hasMessages check keeps a second message 1 from being queued while one is
            // already pending.
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessage(1);
            }
        }
        // The listener is attached only after the session exists, because the failure path returns
        // before this line.
        manager.getPlayer().addListener(manager.playerListener);
        ActionQueue actionQueue = manager.actionQueue;
        actionQueue.enqueue(new DispatchAction(actionQueue, manager, (byte) 11));

        isCreated = true;
        Logger2.log("MediaPlaybackService: Service is created");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isCreated = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any action other than START_INTERNAL is reported as a critical error but still passed to
        // the base class. A null intent or a null action is passed on without a report.
        if (intent != null && intent.getAction() != null && !Objects.equals(intent.getAction(), "START_INTERNAL")) {
            KeyEvent key;
            // On API levels above 33 the typed getParcelableExtra is used. Below that, the untyped
            // form plus an instanceof check gives null when the extra is missing or is not a
            // KeyEvent.
            if (Build.VERSION.SDK_INT > 33) {
                key = intent.getParcelableExtra("android.intent.extra.KEY_EVENT", KeyEvent.class);
            } else {
                Parcelable extra = intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                key = extra instanceof KeyEvent ? (KeyEvent) extra : null;
            }
            // The report carries the KeyEvent action code, or null when no key event came with the
            // intent. trimIndent strips the surrounding newlines and indentation from the message.
            DebugUtils.handleThrowable(
                    new TaggedException(
                            new IllegalStateException(
                                    Trim.trimIndent(
                                            "\n                MediaPlaybackService: Something is starting our service,\n                action="
                                                    + intent.getAction()
                                                    + ", key="
                                                    + (key != null ? Integer.valueOf(key.getAction()) : null)
                                                    + ".\n                "
                                    )),
                            new String[]{"CRITICAL", "Player"}));
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // After the base handling, the global player is stopped, the service leaves the foreground
        // and removes its notification, and then it stops itself.
        super.onTaskRemoved(rootIntent);

        ((GlobalPlayerController) globalPlayer).stop();
        stopForeground(1);
        stopSelf();
    }
}
