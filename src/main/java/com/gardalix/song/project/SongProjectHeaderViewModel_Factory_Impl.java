/*
 * Adapts SongProjectHeaderViewModel_Factory to the SongProjectHeaderViewModel.Factory interface,
 * so callers build header view models by passing only the song, revision view model and player
 * visibility flows.
 */
package com.gardalix.song.project;

import com.gardalix.revision.objects.Song;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class SongProjectHeaderViewModel_Factory_Impl implements SongProjectHeaderViewModel.Factory {
  private final SongProjectHeaderViewModel_Factory delegateFactory;

  SongProjectHeaderViewModel_Factory_Impl(SongProjectHeaderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SongProjectHeaderViewModel create(StateFlow<Song> song,
      StateFlow<SongProjectRevisionViewModel> revisionViewModel,
      StateFlow<Boolean> isGlobalPlayerVisible) {
    return delegateFactory.get(song, revisionViewModel, isGlobalPlayerVisible);
  }

  public static Provider<SongProjectHeaderViewModel.Factory> create(SongProjectHeaderViewModel_Factory delegateFactory) {
    // The returned provider always gives back this one Impl, since InstanceFactory holds a single
    // object.
    return InstanceFactory.create(new SongProjectHeaderViewModel_Factory_Impl(delegateFactory));
  }
}
