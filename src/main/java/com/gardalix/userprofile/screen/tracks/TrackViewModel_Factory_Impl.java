/*
 * Adapts TrackViewModel_Factory to the TrackViewModel.Factory interface, so callers pass only the
 * four runtime arguments. The delegate's get fills in the injected services.
 */
package com.gardalix.userprofile.screen.tracks;

import com.gardalix.models.Playlist;
import com.gardalix.post.objects.Post;

import dagger.internal.InstanceFactory;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public class TrackViewModel_Factory_Impl implements TrackViewModel.Factory {
  private final TrackViewModel_Factory delegateFactory;

  TrackViewModel_Factory_Impl(TrackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TrackViewModel create(Post initialPost, Observable<String> updatesProvider, String feed,
      Function0<? extends Playlist> playlistProvider) {
    return delegateFactory.get(initialPost, updatesProvider, feed, playlistProvider);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every request for the Factory returns that
   * same object.
   */
  public static Provider<TrackViewModel.Factory> create(TrackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TrackViewModel_Factory_Impl(delegateFactory));
  }
}
