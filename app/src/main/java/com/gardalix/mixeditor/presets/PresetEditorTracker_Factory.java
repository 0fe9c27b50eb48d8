/*
 * Builds PresetEditorTracker objects for Dagger. get reads a Tracker from the stored provider on
 * each call and passes it to newInstance, so each call yields a new tracker object, although the
 * Tracker inside may be shared if the provider returns one shared instance.
 */
package com.gardalix.mixeditor.presets;

import com.gardalix.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetEditorTracker_Factory implements Factory<PresetEditorTracker> {
    private final Provider<Tracker> trackerProvider;

    public PresetEditorTracker_Factory(Provider<Tracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public PresetEditorTracker get() {
        return newInstance(trackerProvider.get());
    }

    public static PresetEditorTracker_Factory create(Provider<Tracker> trackerProvider) {
        return new PresetEditorTracker_Factory(trackerProvider);
    }

    public static PresetEditorTracker newInstance(Tracker tracker) {
        return new PresetEditorTracker(tracker);
    }
}
