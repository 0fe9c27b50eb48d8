/*
 * Builds ExploreTrackViewModel objects from a caller-supplied Revision plus navigation actions and
 * a tracker taken from two injected providers. The instance method get resolves both providers and
 * hands the three values to the static newInstance, which just calls the constructor.
 */
package com.gardalix.explore.header;

import com.gardalix.explore.analytics.ExploreTracker;
import com.gardalix.explore.navigation.FromExploreNavActions;
import com.gardalix.revision.objects.Revision;

import javax.inject.Provider;

public final class ExploreTrackViewModel_Factory {
    private final Provider<FromExploreNavActions> navActionsProvider;

    private final Provider<ExploreTracker> trackerProvider;

    public ExploreTrackViewModel_Factory(Provider<FromExploreNavActions> navActionsProvider,
            Provider<ExploreTracker> trackerProvider) {
        this.navActionsProvider = navActionsProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Both providers are queried anew on each call, so whether two view models share navActions or
     * tracker depends on how those providers are bound.
     */
    public ExploreTrackViewModel get(Revision revision) {
        return newInstance(revision, navActionsProvider.get(), trackerProvider.get());
    }

    public static ExploreTrackViewModel_Factory create(Provider<FromExploreNavActions> navActionsProvider,
            Provider<ExploreTracker> trackerProvider) {
        return new ExploreTrackViewModel_Factory(navActionsProvider, trackerProvider);
    }

    public static ExploreTrackViewModel newInstance(Revision revision, FromExploreNavActions navActions,
            ExploreTracker tracker) {
        return new ExploreTrackViewModel(revision, navActions, tracker);
    }
}
