/*
 * Factory that builds an ExploreIntentHandler from a NavigationActions provider and a
 * ChannelsNavigationActions provider. Every get() makes a new handler from freshly resolved
 * provider values. newInstance takes ready values instead.
 */
package com.gardalix.gardalix.core.intentfilters;

import com.gardalix.gardalix.feature.channels.ChannelsNavigationActions;
import com.gardalix.gardalix.utils.navigation.NavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreIntentHandler_Factory implements Factory<ExploreIntentHandler> {
  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<ChannelsNavigationActions> channelNavActionsProvider;

  public ExploreIntentHandler_Factory(Provider<NavigationActions> navActionsProvider,
      Provider<ChannelsNavigationActions> channelNavActionsProvider) {
    this.navActionsProvider = navActionsProvider;
    this.channelNavActionsProvider = channelNavActionsProvider;
  }

  /**
   * The argument order must match the handler constructor: general navigation first, then channel
   * navigation.
   */
  @Override
  public ExploreIntentHandler get() {
    return new ExploreIntentHandler(navActionsProvider.get(), channelNavActionsProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing yet; a dependency is first resolved on get().
   */
  public static ExploreIntentHandler_Factory create(Provider<NavigationActions> navActionsProvider,
      Provider<ChannelsNavigationActions> channelNavActionsProvider) {
    return new ExploreIntentHandler_Factory(navActionsProvider, channelNavActionsProvider);
  }

  public static ExploreIntentHandler newInstance(NavigationActions navActions,
      ChannelsNavigationActions channelNavActions) {
    return new ExploreIntentHandler(navActions, channelNavActions);
  }
}
