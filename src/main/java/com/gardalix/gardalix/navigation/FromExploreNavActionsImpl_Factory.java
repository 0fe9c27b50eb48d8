/*
 * Creates FromExploreNavActionsImpl from a Context, UserNavActions, ChannelsNavigation,
 * RevisionNavActions and NavigationScreenActions. Four of the providers are resolved immediately
 * inside get(). ChannelsNavigation is instead handed over as a Lazy built from its provider, so it
 * is not obtained while the object is constructed. newInstance calls the constructor directly, so
 * every get() returns a new instance with its own Lazy.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.channels.ChannelsNavigation;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.revision.api.RevisionNavActions;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromExploreNavActionsImpl_Factory implements Factory<FromExploreNavActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  /**
   * This class never calls get() on this Provider; only the Lazy that wraps it reads from it.
   */
  private final Provider<ChannelsNavigation> channelsNavigationProvider;

  private final Provider<RevisionNavActions> revisionNavActionsProvider;

  private final Provider<NavigationScreenActions> navigationScreenActionsProvider;

  public FromExploreNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<ChannelsNavigation> channelsNavigationProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    this.contextProvider = contextProvider;
    this.userNavActionsProvider = userNavActionsProvider;
    this.channelsNavigationProvider = channelsNavigationProvider;
    this.revisionNavActionsProvider = revisionNavActionsProvider;
    this.navigationScreenActionsProvider = navigationScreenActionsProvider;
  }

  @Override
  public FromExploreNavActionsImpl get() {
    // DoubleCheck.lazy defers channelsNavigationProvider.get() until the first Lazy.get(), then
    // returns that same value on later calls through the same Lazy. A second factory get() creates
    // a fresh Lazy, so the memoized value belongs to one FromExploreNavActionsImpl.
    return newInstance(contextProvider.get(), userNavActionsProvider.get(), DoubleCheck.lazy(channelsNavigationProvider), revisionNavActionsProvider.get(), navigationScreenActionsProvider.get());
  }

  public static FromExploreNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<ChannelsNavigation> channelsNavigationProvider,
      Provider<RevisionNavActions> revisionNavActionsProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    return new FromExploreNavActionsImpl_Factory(contextProvider, userNavActionsProvider, channelsNavigationProvider, revisionNavActionsProvider, navigationScreenActionsProvider);
  }

  public static FromExploreNavActionsImpl newInstance(Context context, UserNavActions navActions,
      Lazy<ChannelsNavigation> channelsNavigation, RevisionNavActions revisionNavActions,
      NavigationScreenActions navigationScreenActions) {
    return new FromExploreNavActionsImpl(context, navActions, channelsNavigation, revisionNavActions, navigationScreenActions);
  }
}
