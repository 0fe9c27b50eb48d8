/*
 * Builds ExploreChannelViewModel objects from a caller-supplied Channel plus navigation actions
 * and a tracker taken from two injected providers. The instance method get resolves both providers
 * and hands the three values to the static newInstance, which just calls the constructor.
 */
package com.gardalix.explore.header;

import com.gardalix.channels.Channel;
import com.gardalix.explore.analytics.ExploreTracker;
import com.gardalix.explore.navigation.FromExploreNavActions;

import javax.inject.Provider;

public final class ExploreChannelViewModel_Factory {
    private final Provider<FromExploreNavActions> navActionsProvider;

    private final Provider<ExploreTracker> trackerProvider;

    public ExploreChannelViewModel_Factory(Provider<FromExploreNavActions> navActionsProvider,
            Provider<ExploreTracker> trackerProvider) {
        this.navActionsProvider = navActionsProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Both providers are queried anew on each call, so whether two view models share navActions or
     * tracker depends on how those providers are bound.
     */
    public ExploreChannelViewModel get(Channel channel) {
        return newInstance(channel, navActionsProvider.get(), trackerProvider.get());
    }

    public static ExploreChannelViewModel_Factory create(Provider<FromExploreNavActions> navActionsProvider,
            Provider<ExploreTracker> trackerProvider) {
        return new ExploreChannelViewModel_Factory(navActionsProvider, trackerProvider);
    }

    public static ExploreChannelViewModel newInstance(Channel channel, FromExploreNavActions navActions,
            ExploreTracker tracker) {
        return new ExploreChannelViewModel(channel, navActions, tracker);
    }
}
