/*
 * Adapts TrendingTrackViewModel_Factory to the TrendingTrackViewModel.Factory interface by
 * forwarding create(post, listener) to the delegate's get. The static create wraps one adapter in
 * an InstanceFactory, so every lookup of that provider returns the same adapter.
 */
package com.gardalix.channels.trending;

import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.media.player.ui.PlayerButtonListener;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TrendingTrackViewModel_Factory_Impl implements TrendingTrackViewModel.Factory {
  private final TrendingTrackViewModel_Factory delegateFactory;

  TrendingTrackViewModel_Factory_Impl(TrendingTrackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TrendingTrackViewModel create(PostViewModel post, PlayerButtonListener listener) {
    return delegateFactory.get(post, listener);
  }

  public static Provider<TrendingTrackViewModel.Factory> create(
      TrendingTrackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TrendingTrackViewModel_Factory_Impl(delegateFactory));
  }
}
