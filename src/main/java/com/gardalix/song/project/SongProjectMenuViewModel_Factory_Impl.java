/*
 * Adapts the menu view model's factory interface to its injected delegate: a caller passes the
 * song's StateFlow to create, which forwards it unchanged to the delegate's get, and the static
 * create wraps one adapter in a Provider for injection.
 */
package com.gardalix.song.project;

import com.gardalix.revision.objects.Song;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class SongProjectMenuViewModel_Factory_Impl implements SongProjectMenuViewModel.Factory {
  private final SongProjectMenuViewModel_Factory delegateFactory;

  SongProjectMenuViewModel_Factory_Impl(SongProjectMenuViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SongProjectMenuViewModel create(StateFlow<Song> songObj) {
    return delegateFactory.get(songObj);
  }

  public static Provider<SongProjectMenuViewModel.Factory> create(
      SongProjectMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SongProjectMenuViewModel_Factory_Impl(delegateFactory));
  }
}
