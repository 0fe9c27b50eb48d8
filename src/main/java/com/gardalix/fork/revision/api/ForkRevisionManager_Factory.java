/*
 * Creates ForkRevisionManager objects from a SongForkService and a ForkedSongDbHelper. Each get()
 * fetches both from their providers and calls the constructor, so every get() builds a new
 * manager.
 */
package com.gardalix.fork.revision.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForkRevisionManager_Factory implements Factory<ForkRevisionManager> {
  private final Provider<SongForkService> songForkServiceProvider;

  private final Provider<ForkedSongDbHelper> forkedSongDbHelperProvider;

  public ForkRevisionManager_Factory(Provider<SongForkService> songForkServiceProvider,
      Provider<ForkedSongDbHelper> forkedSongDbHelperProvider) {
    this.songForkServiceProvider = songForkServiceProvider;
    this.forkedSongDbHelperProvider = forkedSongDbHelperProvider;
  }

  @Override
  public ForkRevisionManager get() {
    return newInstance(songForkServiceProvider.get(), forkedSongDbHelperProvider.get());
  }

  public static ForkRevisionManager_Factory create(Provider<SongForkService> songForkServiceProvider,
      Provider<ForkedSongDbHelper> forkedSongDbHelperProvider) {
    return new ForkRevisionManager_Factory(songForkServiceProvider, forkedSongDbHelperProvider);
  }

  /**
   * Takes the dependencies directly so callers can build the manager without providers; no null
   * check is needed because a constructor never yields null.
   */
  public static ForkRevisionManager newInstance(SongForkService songForkService,
      ForkedSongDbHelper forkedSongDbHelper) {
    return new ForkRevisionManager(songForkService, forkedSongDbHelper);
  }
}
