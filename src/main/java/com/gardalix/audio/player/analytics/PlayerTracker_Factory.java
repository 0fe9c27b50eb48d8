/*
 * Supplies PlayerTracker objects to the Dagger graph, combining the app Tracker with a
 * RevisionTracker obtained through a provider.
 */
package com.gardalix.audio.player.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerTracker_Factory implements Factory<PlayerTracker> {
    private final Provider<Tracker> trackerProvider;
    private final Provider<RevisionTracker> revisionTrackerProvider;

    public PlayerTracker_Factory(Provider<Tracker> trackerProvider,
            Provider<RevisionTracker> revisionTrackerProvider) {
        this.trackerProvider = trackerProvider;
        this.revisionTrackerProvider = revisionTrackerProvider;
    }

    @Override
    public PlayerTracker get() {
        // Both providers are resolved on every call, the Tracker first, and a new PlayerTracker is
        // built each time, so this class keeps no instance of its own.
        return newInstance(trackerProvider.get(), revisionTrackerProvider.get());
    }

    public static PlayerTracker_Factory create(Provider<Tracker> trackerProvider,
            Provider<RevisionTracker> revisionTrackerProvider) {
        return new PlayerTracker_Factory(trackerProvider, revisionTrackerProvider);
    }

    public static PlayerTracker newInstance(Tracker tracker, RevisionTracker revisionTracker) {
        return new PlayerTracker(tracker, revisionTracker);
    }
}
