/*
 * Adapts TrackRenameViewModel_Factory to the TrackRenameViewModel.Factory interface by forwarding
 * create(trackName, track) to the delegate's get.
 */
package com.gardalix.track.rename.dialog;

import com.gardalix.post.objects.AlbumTrack;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TrackRenameViewModel_Factory_Impl implements TrackRenameViewModel.Factory {
  private final TrackRenameViewModel_Factory delegateFactory;

  TrackRenameViewModel_Factory_Impl(TrackRenameViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TrackRenameViewModel create(String trackName, AlbumTrack track) {
    return delegateFactory.get(trackName, track);
  }

  public static Provider<TrackRenameViewModel.Factory> create(TrackRenameViewModel_Factory delegateFactory) {
    // InstanceFactory makes the returned provider hand out this one adapter on every get.
    return InstanceFactory.create(new TrackRenameViewModel_Factory_Impl(delegateFactory));
  }
}
