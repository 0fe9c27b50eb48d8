/*
 * Adapts LiveVideoActionsViewModel_Factory to the LiveVideoActionsViewModel.Factory interface by
 * forwarding create to the delegate's get; the static create wraps one adapter in a provider.
 */
package com.gardalix.video.player.live.screens;

import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.video.player.live.api.ScreenLiveVideo;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LiveVideoActionsViewModel_Factory_Impl implements LiveVideoActionsViewModel.Factory {
  private final LiveVideoActionsViewModel_Factory delegateFactory;

  LiveVideoActionsViewModel_Factory_Impl(LiveVideoActionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LiveVideoActionsViewModel create(ScreenLiveVideo screenLiveVideo,
      MutableEventSource<NavigationAction> nav) {
    return delegateFactory.get(screenLiveVideo, nav);
  }

  public static Provider<LiveVideoActionsViewModel.Factory> create(
      LiveVideoActionsViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get, so every injection site shares
    // one adapter and its single delegate.
    return InstanceFactory.create(new LiveVideoActionsViewModel_Factory_Impl(delegateFactory));
  }
}
