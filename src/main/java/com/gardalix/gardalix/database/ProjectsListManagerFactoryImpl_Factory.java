/*
 * Creates ProjectsListManagerFactoryImpl from four dependencies: an Android Context,
 * CursorsPreferences, the SongRepository and a SyncStatusProvider. The create method wraps the
 * four providers in a factory object. Each get resolves all of them and passes them through
 * newInstance to the constructor, producing a new instance per call.
 */
package com.gardalix.gardalix.database;

import android.content.Context;

import com.gardalix.listmanager.db.CursorsPreferences;
import com.gardalix.song.api.SongRepository;
import com.gardalix.sync.status.SyncStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsListManagerFactoryImpl_Factory implements Factory<ProjectsListManagerFactoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CursorsPreferences> cursorsPreferencesProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<SyncStatusProvider> syncStatusProvider;

  public ProjectsListManagerFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CursorsPreferences> cursorsPreferencesProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<SyncStatusProvider> syncStatusProvider) {
    this.contextProvider = contextProvider;
    this.cursorsPreferencesProvider = cursorsPreferencesProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.syncStatusProvider = syncStatusProvider;
  }

  @Override
  public ProjectsListManagerFactoryImpl get() {
    // The fourth argument is syncStatusProvider.get(), the resolved SyncStatusProvider and not the
    // Provider wrapper. The argument order matches the constructor: context, cursor preferences,
    // song repository, then sync status.
    return newInstance(contextProvider.get(), cursorsPreferencesProvider.get(), songRepositoryProvider.get(), syncStatusProvider.get());
  }

  public static ProjectsListManagerFactoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CursorsPreferences> cursorsPreferencesProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<SyncStatusProvider> syncStatusProvider) {
    return new ProjectsListManagerFactoryImpl_Factory(contextProvider, cursorsPreferencesProvider, songRepositoryProvider, syncStatusProvider);
  }

  /**
   * Takes resolved values, so callers that hold the dependencies directly can build the factory
   * without providers.
   */
  public static ProjectsListManagerFactoryImpl newInstance(Context context,
      CursorsPreferences cursorsPreferences, SongRepository songRepository,
      SyncStatusProvider syncStatusProvider) {
    return new ProjectsListManagerFactoryImpl(context, cursorsPreferences, songRepository, syncStatusProvider);
  }
}
