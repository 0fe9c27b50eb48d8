/*
 * Supplies ExploreIntentHandler instances to Dagger by combining explore navigation actions with
 * channels navigation. get resolves both providers and hands the results to newInstance, which
 * calls the constructor with explore actions first. create wraps the two providers into a factory
 * for component wiring.
 */
package com.gardalix.explore.navigation;

import com.gardalix.channels.ChannelsNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreIntentHandler_Factory implements Factory<ExploreIntentHandler> {
  private final Provider<ExploreNavActions> exploreNavActionsProvider;

  private final Provider<ChannelsNavigation> channelNavActionsProvider;

  public ExploreIntentHandler_Factory(Provider<ExploreNavActions> exploreNavActionsProvider,
      Provider<ChannelsNavigation> channelNavActionsProvider) {
    this.exploreNavActionsProvider = exploreNavActionsProvider;
    this.channelNavActionsProvider = channelNavActionsProvider;
  }

  @Override
  public ExploreIntentHandler get() {
    // Builds a new handler on every call and caches nothing here. A shared handler would therefore
    // have to come from scoping applied outside this factory.
    return newInstance(exploreNavActionsProvider.get(), channelNavActionsProvider.get());
  }

  public static ExploreIntentHandler_Factory create(
      Provider<ExploreNavActions> exploreNavActionsProvider,
      Provider<ChannelsNavigation> channelNavActionsProvider) {
    return new ExploreIntentHandler_Factory(exploreNavActionsProvider, channelNavActionsProvider);
  }

  public static ExploreIntentHandler newInstance(ExploreNavActions exploreNavActions,
      ChannelsNavigation channelNavActions) {
    return new ExploreIntentHandler(exploreNavActions, channelNavActions);
  }
}
