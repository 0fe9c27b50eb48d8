/*
 * Creates ExpandedPlayerViewModelFactory objects for Dagger from seven providers covering
 * resources, playback, navigation, delays, tracking and the current user. Unlike the Facebook
 * assisted factory's provider, get() resolves every provider immediately and passes the plain
 * values to newInstance. The resulting factory holds concrete dependencies fixed at the time get()
 * ran. newInstance is the one constructor call, shared by get() and any caller that already has
 * the values.
 */
package com.gardalix.global.player;

import com.gardalix.android.common.DelayProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.analytics.PlayerTracker;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.models.navigation.NavigationActionStarterFactory;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandedPlayerViewModelFactory_Factory implements Factory<ExpandedPlayerViewModelFactory> {
    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<PlaybackManager> playbackManagerProvider;

    /**
     * Supplies FromGlobalPlayerNavigation, the same type GlobalPlayerViewModelFactory_Factory
     * takes, and it is passed here as the navActions argument.
     */
    private final Provider<FromGlobalPlayerNavigation> navActionsProvider;

    /**
     * Yields a NavigationActionStarterFactory, not the NavigationActionStarter that the Facebook
     * assisted factory receives.
     */
    private final Provider<NavigationActionStarterFactory> navigationActionStarterFactoryProvider;

    /**
     * Named delayProvider but holds Provider<DelayProvider>; in newInstance the same name refers
     * to the resolved DelayProvider value.
     */
    private final Provider<DelayProvider> delayProvider;

    private final Provider<PlayerTracker> trackerProvider;

    private final Provider<UserProvider> myProfileProvider;

    public ExpandedPlayerViewModelFactory_Factory(Provider<ResourcesProvider> resourcesProvider,
            Provider<PlaybackManager> playbackManagerProvider,
            Provider<FromGlobalPlayerNavigation> navActionsProvider,
            Provider<NavigationActionStarterFactory> navigationActionStarterFactoryProvider,
            Provider<DelayProvider> delayProvider, Provider<PlayerTracker> trackerProvider,
            Provider<UserProvider> myProfileProvider) {
        this.resourcesProvider = resourcesProvider;
        this.playbackManagerProvider = playbackManagerProvider;
        this.navActionsProvider = navActionsProvider;
        this.navigationActionStarterFactoryProvider = navigationActionStarterFactoryProvider;
        this.delayProvider = delayProvider;
        this.trackerProvider = trackerProvider;
        this.myProfileProvider = myProfileProvider;
    }

    @Override
    public ExpandedPlayerViewModelFactory get() {
        // The seven get() calls run left to right on every invocation and nothing is cached, so
        // two calls yield two factories. If any provider throws, no factory is built and the later
        // providers are not called.
        return newInstance(resourcesProvider.get(), playbackManagerProvider.get(), navActionsProvider.get(), navigationActionStarterFactoryProvider.get(), delayProvider.get(), trackerProvider.get(), myProfileProvider.get());
    }

    public static ExpandedPlayerViewModelFactory_Factory create(
            Provider<ResourcesProvider> resourcesProvider,
            Provider<PlaybackManager> playbackManagerProvider,
            Provider<FromGlobalPlayerNavigation> navActionsProvider,
            Provider<NavigationActionStarterFactory> navigationActionStarterFactoryProvider,
            Provider<DelayProvider> delayProvider, Provider<PlayerTracker> trackerProvider,
            Provider<UserProvider> myProfileProvider) {
        return new ExpandedPlayerViewModelFactory_Factory(resourcesProvider, playbackManagerProvider, navActionsProvider, navigationActionStarterFactoryProvider, delayProvider, trackerProvider, myProfileProvider);
    }

    public static ExpandedPlayerViewModelFactory newInstance(ResourcesProvider resourcesProvider,
            PlaybackManager playbackManager, FromGlobalPlayerNavigation navActions,
            NavigationActionStarterFactory navigationActionStarterFactory,
            DelayProvider delayProvider, PlayerTracker tracker, UserProvider myProfileProvider) {
        return new ExpandedPlayerViewModelFactory(resourcesProvider, playbackManager, navActions, navigationActionStarterFactory, delayProvider, tracker, myProfileProvider);
    }
}
