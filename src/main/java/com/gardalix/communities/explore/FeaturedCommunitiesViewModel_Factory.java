/*
 * Builds a FeaturedCommunitiesViewModel from three dependencies: the explore service, the
 * per-community view model factory and a Lifecycle. get() resolves all three providers and calls
 * the constructor on every invocation, so this class caches nothing and each call returns a new
 * view model. create only wraps providers, while newInstance builds a view model straight from
 * values the caller already holds.
 */
package com.gardalix.communities.explore;

import androidx.lifecycle.Lifecycle;

import com.gardalix.communities.ExploreCommunitiesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedCommunitiesViewModel_Factory implements Factory<FeaturedCommunitiesViewModel> {
  private final Provider<ExploreCommunitiesService> communitiesServiceProvider;

  /**
   * Supplies the factory the view model uses to make one child view model per Community.
   */
  private final Provider<FeaturedCommunityViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public FeaturedCommunitiesViewModel_Factory(
      Provider<ExploreCommunitiesService> communitiesServiceProvider,
      Provider<FeaturedCommunityViewModel.Factory> viewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.communitiesServiceProvider = communitiesServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public FeaturedCommunitiesViewModel get() {
    // The three providers are resolved left to right, so if an earlier one throws, the later ones
    // are never queried.
    return newInstance(communitiesServiceProvider.get(), viewModelFactoryProvider.get(), lifecycleProvider.get());
  }

  public static FeaturedCommunitiesViewModel_Factory create(
      Provider<ExploreCommunitiesService> communitiesServiceProvider,
      Provider<FeaturedCommunityViewModel.Factory> viewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new FeaturedCommunitiesViewModel_Factory(communitiesServiceProvider, viewModelFactoryProvider, lifecycleProvider);
  }

  public static FeaturedCommunitiesViewModel newInstance(
      ExploreCommunitiesService communitiesService, FeaturedCommunityViewModel.Factory viewModelFactory,
      Lifecycle lifecycle) {
    return new FeaturedCommunitiesViewModel(communitiesService, viewModelFactory, lifecycle);
  }
}
