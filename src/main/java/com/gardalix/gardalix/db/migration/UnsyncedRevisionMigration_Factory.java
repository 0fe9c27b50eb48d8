/*
 * Dagger factory that builds an UnsyncedRevisionMigration from three dependencies: sync revision
 * queries, song queries and settings. Each is handed over as a Lazy rather than a resolved object.
 * Building the migration therefore resolves none of them; each provider is first consulted when
 * the migration calls get() on its Lazy.
 */
package com.gardalix.gardalix.db.migration;

import com.gardalix.gardalix.db.legacy.SongQueries;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.sync.db.SyncRevisionQueries;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsyncedRevisionMigration_Factory implements Factory<UnsyncedRevisionMigration> {
    private final Provider<SyncRevisionQueries> syncRevisionQueriesProvider;
    private final Provider<SongQueries> songQueriesProvider;
    private final Provider<SettingsHolder> deviceSettingsProvider;

    public UnsyncedRevisionMigration_Factory(
            Provider<SyncRevisionQueries> syncRevisionQueriesProvider,
            Provider<SongQueries> songQueriesProvider,
            Provider<SettingsHolder> deviceSettingsProvider) {
        this.syncRevisionQueriesProvider = syncRevisionQueriesProvider;
        this.songQueriesProvider = songQueriesProvider;
        this.deviceSettingsProvider = deviceSettingsProvider;
    }

    @Override
    public UnsyncedRevisionMigration get() {
        // DoubleCheck.lazy makes a wrapper whose first get() calls the provider once and caches
        // the result for later calls on that wrapper; new wrappers are made for every migration
        // built, so caching is per migration.
        return newInstance(
                DoubleCheck.lazy(syncRevisionQueriesProvider),
                DoubleCheck.lazy(songQueriesProvider),
                DoubleCheck.lazy(deviceSettingsProvider));
    }

    public static UnsyncedRevisionMigration_Factory create(
            Provider<SyncRevisionQueries> syncRevisionQueriesProvider,
            Provider<SongQueries> songQueriesProvider,
            Provider<SettingsHolder> deviceSettingsProvider) {
        return new UnsyncedRevisionMigration_Factory(
                syncRevisionQueriesProvider, songQueriesProvider, deviceSettingsProvider);
    }

    /**
     * Static path that skips the providers; the caller must supply the Lazy wrappers directly, and
     * they reach the constructor in the same order.
     */
    public static UnsyncedRevisionMigration newInstance(
            Lazy<SyncRevisionQueries> syncRevisionQueries,
            Lazy<SongQueries> songQueries,
            Lazy<SettingsHolder> deviceSettings) {
        return new UnsyncedRevisionMigration(
                syncRevisionQueries, songQueries, deviceSettings);
    }
}
