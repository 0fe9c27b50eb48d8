/*
 * Builds PeopleToFollowTracker objects from two providers, one for a Tracker and one for a
 * SettingsHolder. get reads a value from each provider at call time and passes both to
 * newInstance. Each call therefore constructs a new tracker, though the providers themselves may
 * hand back shared dependencies.
 */
package com.gardalix.feed.screens.suggestion;

import com.gardalix.analytics.Tracker;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleToFollowTracker_Factory implements Factory<PeopleToFollowTracker> {
    private final Provider<Tracker> trackerProvider;

    private final Provider<SettingsHolder> settingsHolderProvider;

    public PeopleToFollowTracker_Factory(Provider<Tracker> trackerProvider,
            Provider<SettingsHolder> settingsHolderProvider) {
        this.trackerProvider = trackerProvider;
        this.settingsHolderProvider = settingsHolderProvider;
    }

    @Override
    public PeopleToFollowTracker get() {
        // The providers are read in constructor-argument order, tracker first and then settings.
        return newInstance(trackerProvider.get(), settingsHolderProvider.get());
    }

    public static PeopleToFollowTracker_Factory create(Provider<Tracker> trackerProvider,
            Provider<SettingsHolder> settingsHolderProvider) {
        return new PeopleToFollowTracker_Factory(trackerProvider, settingsHolderProvider);
    }

    /**
     * Callers that already hold both values can use newInstance and skip the providers entirely.
     */
    public static PeopleToFollowTracker newInstance(Tracker tracker, SettingsHolder settingsHolder) {
        return new PeopleToFollowTracker(tracker, settingsHolder);
    }
}
