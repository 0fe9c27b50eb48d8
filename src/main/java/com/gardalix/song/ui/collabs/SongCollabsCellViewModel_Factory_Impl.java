/*
 * Adapts SongCollabsCellViewModel_Factory to the SongCollabsCellViewModel.Factory interface, so
 * callers supply only the song id and the delegate resolves everything else.
 */
package com.gardalix.song.ui.collabs;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SongCollabsCellViewModel_Factory_Impl implements SongCollabsCellViewModel.Factory {
  private final SongCollabsCellViewModel_Factory delegateFactory;

  SongCollabsCellViewModel_Factory_Impl(SongCollabsCellViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SongCollabsCellViewModel create(String songId) {
    return delegateFactory.get(songId);
  }

  // InstanceFactory returns this same wrapper object on every get().
  public static Provider<SongCollabsCellViewModel.Factory> create(
      SongCollabsCellViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SongCollabsCellViewModel_Factory_Impl(delegateFactory));
  }
}
