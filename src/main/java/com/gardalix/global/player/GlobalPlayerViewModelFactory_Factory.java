/*
 * Supplies GlobalPlayerViewModelFactory instances to Dagger, built from playback, navigation,
 * delay, tracking and toast dependencies. get() resolves all five providers at once and hands the
 * values to newInstance, which is the only place the target constructor is called.
 */
package com.gardalix.global.player;

import com.gardalix.android.common.DelayProvider;
import com.gardalix.android.common.Toaster;
import com.gardalix.audio.player.analytics.PlayerTracker;
import com.gardalix.audio.player.playback.PlaybackManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no cached result, so every get() builds a new GlobalPlayerViewModelFactory.
 */
public final class GlobalPlayerViewModelFactory_Factory implements Factory<GlobalPlayerViewModelFactory> {
    private final Provider<PlaybackManager> playbackManagerProvider;

    private final Provider<FromGlobalPlayerNavigation> navActionsProvider;

    /**
     * Holds Provider<DelayProvider> even though its name lacks a second Provider; newInstance
     * reuses the name for the resolved value.
     */
    private final Provider<DelayProvider> delayProvider;

    private final Provider<PlayerTracker> playerTrackerProvider;

    private final Provider<Toaster> toasterProvider;

    public GlobalPlayerViewModelFactory_Factory(
            Provider<PlaybackManager> playbackManagerProvider,
            Provider<FromGlobalPlayerNavigation> navActionsProvider,
            Provider<DelayProvider> delayProvider, Provider<PlayerTracker> playerTrackerProvider,
            Provider<Toaster> toasterProvider) {
        this.playbackManagerProvider = playbackManagerProvider;
        this.navActionsProvider = navActionsProvider;
        this.delayProvider = delayProvider;
        this.playerTrackerProvider = playerTrackerProvider;
        this.toasterProvider = toasterProvider;
    }

    @Override
    public GlobalPlayerViewModelFactory get() {
        // Provider calls run in Java's left-to-right argument order. A failure in a later provider
        // therefore surfaces only after the earlier ones have already been resolved.
        return newInstance(playbackManagerProvider.get(), navActionsProvider.get(), delayProvider.get(), playerTrackerProvider.get(), toasterProvider.get());
    }

    public static GlobalPlayerViewModelFactory_Factory create(
            Provider<PlaybackManager> playbackManagerProvider,
            Provider<FromGlobalPlayerNavigation> navActionsProvider,
            Provider<DelayProvider> delayProvider, Provider<PlayerTracker> playerTrackerProvider,
            Provider<Toaster> toasterProvider) {
        return new GlobalPlayerViewModelFactory_Factory(playbackManagerProvider, navActionsProvider, delayProvider, playerTrackerProvider, toasterProvider);
    }

    /**
     * Parameter order here, in create and in the constructor must stay aligned. PlaybackManager
     * comes first here, unlike the expanded player, where resources lead.
     */
    public static GlobalPlayerViewModelFactory newInstance(PlaybackManager playbackManager,
            FromGlobalPlayerNavigation navActions, DelayProvider delayProvider,
            PlayerTracker playerTracker, Toaster toaster) {
        return new GlobalPlayerViewModelFactory(playbackManager, navActions, delayProvider, playerTracker, toaster);
    }
}
