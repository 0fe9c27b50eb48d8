/*
 * Builds FeaturedShowViewModel objects by pairing a ScreenLiveVideo supplied at call time with a
 * LiveVideoNavActions pulled from an injected provider. The static create and newInstance methods
 * let callers build the factory, or the view model directly, without going through an instance.
 */
package com.gardalix.video.player.live.screens.explore;

import com.gardalix.video.player.live.api.LiveVideoNavActions;
import com.gardalix.video.player.live.api.ScreenLiveVideo;

import javax.inject.Provider;

public final class FeaturedShowViewModel_Factory {
  private final Provider<LiveVideoNavActions> navActionsProvider;

  public FeaturedShowViewModel_Factory(Provider<LiveVideoNavActions> navActionsProvider) {
    this.navActionsProvider = navActionsProvider;
  }

  /**
   * The provider is asked again on every call, so each view model gets whatever nav actions it
   * returns at that moment.
   */
  public FeaturedShowViewModel get(ScreenLiveVideo nav) {
    return newInstance(nav, navActionsProvider.get());
  }

  public static FeaturedShowViewModel_Factory create(
      Provider<LiveVideoNavActions> navActionsProvider) {
    return new FeaturedShowViewModel_Factory(navActionsProvider);
  }

  public static FeaturedShowViewModel newInstance(ScreenLiveVideo nav,
      LiveVideoNavActions navActions) {
    return new FeaturedShowViewModel(nav, navActions);
  }
}
