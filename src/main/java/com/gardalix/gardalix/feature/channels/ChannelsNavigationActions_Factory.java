/*
 * Builds ChannelsNavigationActions objects for Dagger. The factory keeps three providers, and on
 * each get call it takes one value from each and passes them to the constructor in this order:
 * context, navigation actions, communities navigation.
 */
package com.gardalix.gardalix.feature.channels;

import android.content.Context;

import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.communities.navigation.CommunitiesNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no built instance, so every get call constructs a new ChannelsNavigationActions.
 */
public final class ChannelsNavigationActions_Factory implements Factory<ChannelsNavigationActions> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationActions> navigationActionsProvider;

  private final Provider<CommunitiesNavigation> communitiesNavActionsProvider;

  public ChannelsNavigationActions_Factory(Provider<Context> contextProvider,
      Provider<NavigationActions> navigationActionsProvider,
      Provider<CommunitiesNavigation> communitiesNavActionsProvider) {
    this.contextProvider = contextProvider;
    this.navigationActionsProvider = navigationActionsProvider;
    this.communitiesNavActionsProvider = communitiesNavActionsProvider;
  }

  @Override
  public ChannelsNavigationActions get() {
    // Each provider is asked in argument order, and what it returns on each call depends on that
    // provider.
    return newInstance(contextProvider.get(), navigationActionsProvider.get(), communitiesNavActionsProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ChannelsNavigationActions_Factory create(Provider<Context> contextProvider,
      Provider<NavigationActions> navigationActionsProvider,
      Provider<CommunitiesNavigation> communitiesNavActionsProvider) {
    return new ChannelsNavigationActions_Factory(contextProvider, navigationActionsProvider, communitiesNavActionsProvider);
  }

  /**
   * Builds the object straight from dependencies that are already resolved, with no providers
   * involved; get delegates here.
   */
  public static ChannelsNavigationActions newInstance(Context context,
      NavigationActions navigationActions, CommunitiesNavigation communitiesNavActions) {
    return new ChannelsNavigationActions(context, navigationActions, communitiesNavActions);
  }
}
