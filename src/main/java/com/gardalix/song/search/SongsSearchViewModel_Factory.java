/*
 * Builds SongsSearchViewModel instances from a song service, revision navigation actions and a
 * Lifecycle. get asks each of its three providers for a value on every call and passes them to
 * newInstance, which calls the constructor, so each get returns a new view model; newInstance can
 * also be called directly with ready values.
 */
package com.gardalix.song.search;

import androidx.lifecycle.Lifecycle;

import com.gardalix.revision.api.RevisionNavActions;
import com.gardalix.song.api.SongService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongsSearchViewModel_Factory implements Factory<SongsSearchViewModel> {
  private final Provider<SongService> songServiceProvider;

  private final Provider<RevisionNavActions> revisionNavProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public SongsSearchViewModel_Factory(Provider<SongService> songServiceProvider,
      Provider<RevisionNavActions> revisionNavProvider, Provider<Lifecycle> lifecycleProvider) {
    this.songServiceProvider = songServiceProvider;
    this.revisionNavProvider = revisionNavProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public SongsSearchViewModel get() {
    // Providers are read in constructor argument order; whether two view models share the same
    // arguments depends on how those providers are scoped, not on this factory.
    return newInstance(songServiceProvider.get(), revisionNavProvider.get(), lifecycleProvider.get());
  }

  public static SongsSearchViewModel_Factory create(Provider<SongService> songServiceProvider,
      Provider<RevisionNavActions> revisionNavProvider, Provider<Lifecycle> lifecycleProvider) {
    return new SongsSearchViewModel_Factory(songServiceProvider, revisionNavProvider, lifecycleProvider);
  }

  public static SongsSearchViewModel newInstance(SongService songService,
      RevisionNavActions revisionNav, Lifecycle lifecycle) {
    return new SongsSearchViewModel(songService, revisionNav, lifecycle);
  }
}
