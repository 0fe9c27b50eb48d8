/*
 * Assembles ForkRevisionManagerImpl from the SongForkService and the ForkedSongDbHelper, resolving
 * both providers on every get and forwarding them through newInstance.
 */
package com.gardalix.gardalix.database;

import com.gardalix.fork.revision.api.ForkedSongDbHelper;
import com.gardalix.fork.revision.api.SongForkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForkRevisionManagerImpl_Factory implements Factory<ForkRevisionManagerImpl> {
  private final Provider<SongForkService> songForkServiceProvider;

  private final Provider<ForkedSongDbHelper> forkedSongDbHelperProvider;

  /**
   * Providers are stored in place of resolved values, so the service and helper are obtained only
   * when an instance is requested, and again on each request.
   */
  public ForkRevisionManagerImpl_Factory(Provider<SongForkService> songForkServiceProvider,
      Provider<ForkedSongDbHelper> forkedSongDbHelperProvider) {
    this.songForkServiceProvider = songForkServiceProvider;
    this.forkedSongDbHelperProvider = forkedSongDbHelperProvider;
  }

  @Override
  public ForkRevisionManagerImpl get() {
    return newInstance(songForkServiceProvider.get(), forkedSongDbHelperProvider.get());
  }

  public static ForkRevisionManagerImpl_Factory create(
      Provider<SongForkService> songForkServiceProvider,
      Provider<ForkedSongDbHelper> forkedSongDbHelperProvider) {
    return new ForkRevisionManagerImpl_Factory(songForkServiceProvider, forkedSongDbHelperProvider);
  }

  /**
   * Static entry point that builds the manager from dependencies that are already resolved,
   * without wrapping them in providers.
   */
  public static ForkRevisionManagerImpl newInstance(SongForkService songForkService,
      ForkedSongDbHelper forkedSongDbHelper) {
    return new ForkRevisionManagerImpl(songForkService, forkedSongDbHelper);
  }
}
