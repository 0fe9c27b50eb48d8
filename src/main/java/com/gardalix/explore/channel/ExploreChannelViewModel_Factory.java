/*
 * Holds the injected dependencies for ExploreChannelViewModel but leaves the Channel to each call,
 * so get pairs a caller-given channel with freshly resolved navigation actions and tracker. It
 * does not implement Dagger's Factory because of that runtime argument;
 * ExploreChannelViewModel_Factory_Impl wraps it to expose create(Channel).
 */
package com.gardalix.explore.channel;

import com.gardalix.channels.Channel;
import com.gardalix.explore.analytics.ExploreTracker;
import com.gardalix.explore.navigation.FromExploreNavActions;

import javax.inject.Provider;

public final class ExploreChannelViewModel_Factory {
  private final Provider<FromExploreNavActions> navActionsProvider;

  private final Provider<ExploreTracker> trackerProvider;

  public ExploreChannelViewModel_Factory(Provider<FromExploreNavActions> navActionsProvider,
      Provider<ExploreTracker> trackerProvider) {
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call resolves both providers again and returns a new view model.
   */
  public ExploreChannelViewModel get(Channel channel) {
    return newInstance(channel, navActionsProvider.get(), trackerProvider.get());
  }

  public static ExploreChannelViewModel_Factory create(
      Provider<FromExploreNavActions> navActionsProvider,
      Provider<ExploreTracker> trackerProvider) {
    return new ExploreChannelViewModel_Factory(navActionsProvider, trackerProvider);
  }

  public static ExploreChannelViewModel newInstance(Channel channel,
      FromExploreNavActions navActions, ExploreTracker tracker) {
    return new ExploreChannelViewModel(channel, navActions, tracker);
  }
}
