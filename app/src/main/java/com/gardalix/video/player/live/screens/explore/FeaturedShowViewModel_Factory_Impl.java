/*
 * Adapts the FeaturedShowViewModel.Factory interface onto FeaturedShowViewModel_Factory:
 * create(nav) forwards straight to the delegate's get(nav), and the static create wraps one
 * adapter in a provider.
 */
package com.gardalix.video.player.live.screens.explore;

import com.gardalix.video.player.live.api.ScreenLiveVideo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FeaturedShowViewModel_Factory_Impl implements FeaturedShowViewModel.Factory {
  private final FeaturedShowViewModel_Factory delegateFactory;

  FeaturedShowViewModel_Factory_Impl(FeaturedShowViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeaturedShowViewModel create(ScreenLiveVideo nav) {
    return delegateFactory.get(nav);
  }

  public static Provider<FeaturedShowViewModel.Factory> create(
      FeaturedShowViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter on every get, so all consumers share one adapter
    // and its delegate.
    return InstanceFactory.create(new FeaturedShowViewModel_Factory_Impl(delegateFactory));
  }
}
