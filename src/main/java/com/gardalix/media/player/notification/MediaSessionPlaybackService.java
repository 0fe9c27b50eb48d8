/*
 * Runs playback as a media3 MediaSessionService. onCreate builds a session and its record through
 * the session factory, keeps both in sessionPair and sets up a notification builder. onGetSession
 * hands that session to controllers, and onDestroy and onTaskRemoved release both and clear
 * sessionPair. When a notification update finds the silent-audio item and no foreground start is
 * required, the service stops the player and launches a fresh silentAudioJob on a main-dispatcher
 * scope whose parent is job. Start commands with a non-blank action are logged, and the service
 * always returns 1.
 */
package com.gardalix.media.player.notification;

import android.content.Intent;

import androidx.media3.session.MediaSessionService;

import com.gardalix.media.player.impl.LazyExoPlayer;

import java.util.Objects;

import unnamed.ActionRunnable3;
import unnamed.AppComponent;
import unnamed.AppComponent2;
import unnamed.ChatViewContext;
import unnamed.ColorTransform;
import unnamed.ConfigSource;
import unnamed.ControllerDescriptor;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopes;
import unnamed.DispatcherHandle;
import unnamed.DispatcherRegistry;
import unnamed.GlobalPlayerController;
import unnamed.IntentFormatter;
import unnamed.JobFactory;
import unnamed.JobHandle;
import unnamed.LaunchedTask;
import unnamed.LazyProvider;
import unnamed.Logger2;
import unnamed.MainDispatcherHolder;
import unnamed.MediaSessionFactory;
import unnamed.MessageBuilder2;
import unnamed.MultiHolder;
import unnamed.NotificationBuilder;
import unnamed.NotificationBuilderImpl;
import unnamed.NotificationCallback;
import unnamed.Pair2;
import unnamed.PlaybackRef;
import unnamed.PlaybackSession;
import unnamed.PlaybackSessionCallback;
import unnamed.QueueItem;
import unnamed.RegionScope;
import unnamed.SessionConfig;
import unnamed.SessionRecord;
import unnamed.SessionRecords;
import unnamed.SilentAudioTask;
import unnamed.StringCodec;
import unnamed.KotlinStrings;

public final class MediaSessionPlaybackService extends MediaSessionService {
    /**
     * This is the parent job of scope. Cancelling it in onDestroy ends every coroutine launched on
     * scope, including silentAudioJob.
     */
    public final JobHandle job = JobFactory.createJob();
    public final RegionScope scope;
    public PlaybackRef globalPlayer;
    public MultiHolder sessionPair;
    public MediaSessionFactory sessionFactory;
    public PlaybackSessionCallback callback;
    public LazyExoPlayer lazyExoPlayer;
    /**
     * Holds the latest silent-audio task. The earlier one is cancelled before a new one is stored,
     * so repeated updates do not pile up running tasks.
     */
    public LaunchedTask silentAudioJob;

    public MediaSessionPlaybackService() {
        DispatcherHandle defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        // Coroutines launched on scope run on the main dispatcher and are children of job.
        this.scope = CoroutineScopes.create(MainDispatcherHolder.dispatcher.plus(this.job));
    }

    @Override
    public PlaybackSession onGetSession(ControllerDescriptor controllerInfo) {
        MultiHolder holder = this.sessionPair;
        // The session is null before onCreate finishes and after onDestroy or onTaskRemoved clears
        // sessionPair. In that case null is returned with a warning rather than an exception.
        PlaybackSession session = holder != null ? (PlaybackSession) holder.primary : null;
        if (session == null) {
            Logger2.warn(
                    "MediaSessionPlaybackService: onGetSession but session is " +
                            "null. controller=" + controllerInfo);
        }
        return session;
    }

    @Override
    public void onUpdateNotification(
            PlaybackSession session,
            boolean startInForegroundRequired) {

        // Base-class flag, set before every notification update.
        h = true;
        QueueItem it = session.getPlayer().getCurrentItem();
        // With no current item the id is null and never matches, so an empty queue changes
        // nothing. The silent item is handled only when startInForegroundRequired is false.
        if (Objects.equals(it != null ? it.mediaId : null, "silent_audio_media_id") && !startInForegroundRequired) {
            session.getPlayer().stop();

            LaunchedTask previousJob = this.silentAudioJob;
            if (previousJob != null) {
                // Cancelling the old task first means the new launch replaces it instead of
                // running beside it.
                previousJob.cancel(null);
            }

            SilentAudioTask task = new SilentAudioTask(this, null, (byte) 8);
            this.silentAudioJob = CoroutineLauncher.launch(
                    this.scope,
                    null,
                    null,
                    task,
                    3
            );
        }
    }

    @Override
    public void onCreate() {
        AppComponent component = ColorTransform.getComponent(this.getApplicationContext());
        ChatViewContext factory = new ChatViewContext(this, component);

        // The factory, callback, global player and lazy player are all fetched before
        // super.onCreate. The lazy player is then set up right after it.
        this.sessionFactory = (MediaSessionFactory) ((LazyProvider) factory.primaryProvider).getValue();
        this.callback = (PlaybackSessionCallback) ((LazyProvider) factory.callbackProvider).getValue();

        AppComponent2 appComponent = (AppComponent2) component;
        this.globalPlayer = appComponent.getGlobalPlayer();
        this.lazyExoPlayer = (LazyExoPlayer) appComponent.lazyExoPlayerProvider.getValue();

        super.onCreate();
        lazyExoPlayer.allowBuilderOnMainThread();

        ConfigSource configSource = sessionFactory.configSource;
        // The factory returns the session and its record as a pair. The record may be null, which
        // is why the release paths check it before releasing.
        Pair2 pair =
                sessionFactory.create(
                        callback,
                        (SessionConfig) configSource.configProvider.getValue()
                );
        PlaybackSession session = (PlaybackSession) pair.first;
        SessionRecord sessionRecord = (SessionRecord) pair.second;
        // sessionPair is the single owner of the session and record. onGetSession reads it, and
        // both release paths clear it.
        sessionPair = new MultiHolder(session, sessionRecord);

        // Notification builder for the media_notifications channel, with the numeric arguments
        // passed as given.
        NotificationBuilder builder = new NotificationBuilderImpl(
                Objects.requireNonNull(getApplicationContext()),
                new NotificationCallback((byte) 10),
                "media_notifications",
                2132019458
        );

        builder.smallIcon = 2131231711;
        // The updater holds both this service and the builder, and StringCodec.runOn runs it.
        ActionRunnable3 notificationUpdater = new ActionRunnable3(
                this,
                builder,
                (byte) 6
        );
        StringCodec.runOn(this.c, notificationUpdater);

        c(null).o = StringCodec.createTimeout(0L, 0L, 600000L);

        Logger2.log("MediaSessionPlaybackService: Service is created");
    }

    @Override
    public void onDestroy() {
        Logger2.log("MediaSessionPlaybackService: Service destroyed");

        MultiHolder holder = this.sessionPair;
        // The record is released before the session. Setting sessionPair to null afterwards makes
        // onGetSession return null. Because onTaskRemoved clears it the same way, a later
        // onDestroy skips a second release.
        if (holder != null) {
            SessionRecord sessionRecord = (SessionRecord) holder.secondary;
            if (sessionRecord != null) {
                SessionRecords.release(sessionRecord);
            }
            ((PlaybackSession) holder.primary).release();
        }
        sessionPair = null;
        // Cancels scope through its parent job, including any pending silentAudioJob, before the
        // base class tears down.
        job.cancel(null);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(
            Intent intent,
            int flags,
            int startId) {

        if (intent != null) {
            String action = intent.getAction();
            // Only non-blank actions are logged. The base handling below runs for every intent,
            // including null.
            if (action != null && !KotlinStrings.isBlank(action)) {
                Logger2.log(MessageBuilder2.build(
                                "MediaSessionPlaybackService: intent:",
                                flags,
                                IntentFormatter.format(intent),
                                ", flags: ",
                                ", startId: ")
                        .append(startId)
                        .toString());
            }
        }
        super.onStartCommand(intent, flags, startId);
        // The base result is ignored. 1 is START_STICKY, so the system may recreate the service
        // after killing it.
        return 1;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Logs the root intent before tearing anything down.
        Logger2.log("MediaSessionPlaybackService: onTaskRemoved: ".concat(IntentFormatter.format(rootIntent)));

        ((GlobalPlayerController) globalPlayer).stop();

        // Same release order as onDestroy: the record, then the session, then sessionPair is
        // cleared, so a later onDestroy finds null and skips the release.
        MultiHolder holder = this.sessionPair;
        if (holder != null) {
            SessionRecord sessionRecord = (SessionRecord) holder.secondary;
            if (sessionRecord != null) {
                SessionRecords.release(sessionRecord);
            }
            ((PlaybackSession) holder.primary).release();
        }
        sessionPair = null;

        // The global player has already been stopped and the session released by the time the
        // service stops itself.
        stopSelf();
    }

    public static final int defaultFlags = 0;
}
