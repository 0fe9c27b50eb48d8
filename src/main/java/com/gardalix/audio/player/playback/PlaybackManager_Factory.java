/*
 * Assembles a PlaybackManager from nine dependencies. The Context, Player, PlayCountHandler,
 * InsightsTracker, PostPlayTracker and MediaNotificationManagerCompat are resolved at once, while
 * PlayerTracker, RevisionTracker and PlaybackMediaSessionCallbackHolder are wrapped as Dagger Lazy
 * values. get() does the resolving and wrapping, then newInstance calls the constructor with
 * arguments in a fixed order that must match its parameters. The deferred holder matters because
 * PlaybackMediaSessionCallbackHolder_Factory itself resolves a PlaybackManager, so building the
 * holder eagerly here would need a manager while this one is still being made.
 */
package com.gardalix.audio.player.playback;

import android.content.Context;

import com.gardalix.analytics.InsightsTracker;
import com.gardalix.audio.player.analytics.PlayerTracker;
import com.gardalix.audio.player.analytics.PostPlayTracker;
import com.gardalix.audio.player.analytics.RevisionTracker;
import com.gardalix.audio.player.notifications.MediaNotificationManagerCompat;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackManager_Factory implements Factory<PlaybackManager> {
    private final Provider<Context> contextProvider;
    private final Provider<Player> playerProvider;
    private final Provider<PlayCountHandler> playCountHandlerProvider;
    private final Provider<PlayerTracker> playerTrackerProvider;
    private final Provider<RevisionTracker> revisionTrackerProvider;
    private final Provider<InsightsTracker> insightsTrackerProvider;
    private final Provider<PostPlayTracker> postPlayTrackerProvider;
    private final Provider<MediaNotificationManagerCompat> notificationManagerProvider;
    /**
     * Kept as a plain provider and wrapped only in get(), so nothing is requested from it until
     * the manager first calls get() on the Lazy.
     */
    private final Provider<PlaybackMediaSessionCallbackHolder> playbackCallbackHolderProvider;

    public PlaybackManager_Factory(
            Provider<Context> contextProvider,
            Provider<Player> playerProvider,
            Provider<PlayCountHandler> playCountHandlerProvider,
            Provider<PlayerTracker> playerTrackerProvider,
            Provider<RevisionTracker> revisionTrackerProvider,
            Provider<InsightsTracker> insightsTrackerProvider,
            Provider<PostPlayTracker> postPlayTrackerProvider,
            Provider<MediaNotificationManagerCompat> notificationManagerProvider,
            Provider<PlaybackMediaSessionCallbackHolder> playbackCallbackHolderProvider) {
        this.contextProvider = contextProvider;
        this.playerProvider = playerProvider;
        this.playCountHandlerProvider = playCountHandlerProvider;
        this.playerTrackerProvider = playerTrackerProvider;
        this.revisionTrackerProvider = revisionTrackerProvider;
        this.insightsTrackerProvider = insightsTrackerProvider;
        this.postPlayTrackerProvider = postPlayTrackerProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.playbackCallbackHolderProvider = playbackCallbackHolderProvider;
    }

    @Override
    public PlaybackManager get() {
        // DoubleCheck.lazy returns a Lazy that calls its provider on the first get(), caches the
        // result and returns that same object afterwards, using locking so concurrent first calls
        // still see one value. Each call here builds new Lazy wrappers, so two PlaybackManager
        // instances from this factory do not share cached trackers unless the providers themselves
        // return shared objects. The six eager providers are resolved left to right before the
        // constructor runs.
        return newInstance(contextProvider.get(), playerProvider.get(), playCountHandlerProvider.get(), DoubleCheck.lazy(playerTrackerProvider), DoubleCheck.lazy(revisionTrackerProvider), insightsTrackerProvider.get(), postPlayTrackerProvider.get(), notificationManagerProvider.get(), DoubleCheck.lazy(playbackCallbackHolderProvider));
    }

    public static PlaybackManager_Factory create(
            Provider<Context> contextProvider,
            Provider<Player> playerProvider,
            Provider<PlayCountHandler> playCountHandlerProvider,
            Provider<PlayerTracker> playerTrackerProvider,
            Provider<RevisionTracker> revisionTrackerProvider,
            Provider<InsightsTracker> insightsTrackerProvider,
            Provider<PostPlayTracker> postPlayTrackerProvider,
            Provider<MediaNotificationManagerCompat> notificationManagerProvider,
            Provider<PlaybackMediaSessionCallbackHolder> playbackCallbackHolderProvider) {
        return new PlaybackManager_Factory(contextProvider, playerProvider, playCountHandlerProvider, playerTrackerProvider, revisionTrackerProvider, insightsTrackerProvider, postPlayTrackerProvider, notificationManagerProvider, playbackCallbackHolderProvider);
    }

    /**
     * Callers passing their own Lazy values must supply all nine arguments; the constructor
     * receives them exactly as given.
     */
    public static PlaybackManager newInstance(
            Context context,
            Player player,
            PlayCountHandler playCountHandler,
            Lazy<PlayerTracker> playerTrackerLazy,
            Lazy<RevisionTracker> revisionTrackerLazy,
            InsightsTracker insightsTracker,
            PostPlayTracker postPlayTracker,
            MediaNotificationManagerCompat notificationManager,
            Lazy<PlaybackMediaSessionCallbackHolder> playbackCallbackHolderLazy) {
        return new PlaybackManager(context, player, playCountHandler, playerTrackerLazy, revisionTrackerLazy, insightsTracker, postPlayTracker, notificationManager, playbackCallbackHolderLazy);
    }
}
