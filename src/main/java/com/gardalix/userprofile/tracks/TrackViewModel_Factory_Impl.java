/*
 * Implements TrackViewModel.Factory by forwarding each create call, with its post, playlist and
 * fade-out callback, to a TrackViewModel_Factory, which adds the graph-supplied dependencies.
 */
package com.gardalix.userprofile.tracks;

import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.post.objects.Post;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackViewModel_Factory_Impl implements TrackViewModel.Factory {
  private final TrackViewModel_Factory delegateFactory;

  TrackViewModel_Factory_Impl(TrackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TrackViewModel create(Post post, PaginatedPlaylist playlist,
      Function0<Unit> onFadeOutControls) {
    return delegateFactory.get(post, playlist, onFadeOutControls);
  }

  public static Provider<TrackViewModel.Factory> create(TrackViewModel_Factory delegateFactory) {
    // Wraps a single adapter in an InstanceFactory. Its get returns that same object every time,
    // and it rejects a null instance when created.
    return InstanceFactory.create(new TrackViewModel_Factory_Impl(delegateFactory));
  }
}
