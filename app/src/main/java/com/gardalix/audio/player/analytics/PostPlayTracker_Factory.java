/*
 * Supplies PostPlayTracker objects to the Dagger graph by pairing a Tracker with a CoroutineScope;
 * both providers are held and asked for values only when get() runs.
 */
package com.gardalix.audio.player.analytics;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PostPlayTracker_Factory implements Factory<PostPlayTracker> {
    private final Provider<Tracker> trackerProvider;
    private final Provider<CoroutineScope> scopeProvider;

    public PostPlayTracker_Factory(Provider<Tracker> trackerProvider,
            Provider<CoroutineScope> scopeProvider) {
        this.trackerProvider = trackerProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public PostPlayTracker get() {
        // Each call asks both providers again and builds a fresh tracker. Any sharing of one
        // instance therefore comes from how the providers are scoped, not from this class.
        return newInstance(trackerProvider.get(), scopeProvider.get());
    }

    public static PostPlayTracker_Factory create(Provider<Tracker> trackerProvider,
            Provider<CoroutineScope> scopeProvider) {
        return new PostPlayTracker_Factory(trackerProvider, scopeProvider);
    }

    public static PostPlayTracker newInstance(Tracker tracker, CoroutineScope scope) {
        return new PostPlayTracker(tracker, scope);
    }
}
