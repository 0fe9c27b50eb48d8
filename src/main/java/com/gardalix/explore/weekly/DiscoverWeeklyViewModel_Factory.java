/*
 * Supplies DiscoverWeeklyViewModel to Dagger from four providers: Lifecycle, RemoteConfig,
 * ExploreRepository and FromExploreNavActions. The constructor and create only store the
 * providers. get resolves all four at call time and passes them to newInstance, which calls the
 * view model constructor in the same order. No per-call argument is needed, so unlike the explore
 * track factory this class implements Factory directly.
 */
package com.gardalix.explore.weekly;

import androidx.lifecycle.Lifecycle;

import com.gardalix.explore.api.ExploreRepository;
import com.gardalix.explore.navigation.FromExploreNavActions;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverWeeklyViewModel_Factory implements Factory<DiscoverWeeklyViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ExploreRepository> exploreRepositoryProvider;

  private final Provider<FromExploreNavActions> navActionsProvider;

  public DiscoverWeeklyViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<FromExploreNavActions> navActionsProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public DiscoverWeeklyViewModel get() {
    // Fetches from every provider on each call, so the view model gets whatever instance each
    // binding yields at that moment; unscoped bindings give fresh objects.
    return newInstance(lifecycleProvider.get(), remoteConfigProvider.get(), exploreRepositoryProvider.get(), navActionsProvider.get());
  }

  public static DiscoverWeeklyViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<FromExploreNavActions> navActionsProvider) {
    return new DiscoverWeeklyViewModel_Factory(lifecycleProvider, remoteConfigProvider, exploreRepositoryProvider, navActionsProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without any
   * providers.
   */
  public static DiscoverWeeklyViewModel newInstance(Lifecycle lifecycle, RemoteConfig remoteConfig,
      ExploreRepository exploreRepository, FromExploreNavActions navActions) {
    return new DiscoverWeeklyViewModel(lifecycle, remoteConfig, exploreRepository, navActions);
  }
}
