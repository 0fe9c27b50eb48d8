/*
 * Builds MediaPlayerController instances from the three suppliers held in a DataSourceHolder's
 * storage. Each createPlayer call invokes first, second and third afresh, casts the results to
 * LazyExoPlayer, PlayerSupport and DefaultTrackSelector, and hands them to the controller along
 * with the caller's icon, url function, lifecycle owner and scope.
 */
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.gardalix.media.player.impl.LazyExoPlayer;

import kotlin.jvm.functions.Function1;

public final class PlayerFactory {
    public final DataSourceHolder provider;

    public PlayerFactory(DataSourceHolder dataSourceHolder) {
        dataSourceHolder.getClass();
        this.provider = dataSourceHolder;
    }

    public final MediaPlayerController createPlayer(LabeledToggle mediaIcon, Function1 url, j7e lifecycleOwner, u27 scope) {
        // These getClass calls throw NullPointerException on null arguments; url is not checked
        // here.
        mediaIcon.getClass();
        lifecycleOwner.getClass();
        scope.getClass();
        DataSourceHolder dataSourceHolder = this.provider;
        dataSourceHolder.getClass();
        TrioHolder trioHolder = dataSourceHolder.storage;
        // The suppliers are invoked on every call, so the player, support object and track
        // selector come from whatever the suppliers return at that moment.
        LazyExoPlayer lazyExoPlayer = (LazyExoPlayer) trioHolder.first.invoke();
        PlayerSupport playerSupport = (PlayerSupport) trioHolder.second.invoke();
        DefaultTrackSelector defaultTrackSelector = (DefaultTrackSelector) trioHolder.third.invoke();
        lazyExoPlayer.getClass();
        playerSupport.getClass();
        defaultTrackSelector.getClass();
        return new MediaPlayerController(mediaIcon, url, lifecycleOwner, scope, lazyExoPlayer, playerSupport, defaultTrackSelector);
    }
}
