/*
 * Builds ExploreBannersViewModel instances for Dagger from providers of the explore repository, a
 * BannerViewModel.Factory, the explore tracker and a Lifecycle. get resolves each provider at call
 * time and hands the values to newInstance, so every call yields a new view model. Whether the
 * dependencies are shared between view models depends on the scoping the providers apply.
 */
package com.gardalix.explore.banner;

import androidx.lifecycle.Lifecycle;

import com.gardalix.channels.BannerViewModel;
import com.gardalix.explore.analytics.ExploreTracker;
import com.gardalix.explore.api.ExploreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreBannersViewModel_Factory implements Factory<ExploreBannersViewModel> {
  private final Provider<ExploreRepository> exploreRepositoryProvider;

  private final Provider<BannerViewModel.Factory> bannerFactoryProvider;

  private final Provider<ExploreTracker> trackerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public ExploreBannersViewModel_Factory(
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<BannerViewModel.Factory> bannerFactoryProvider,
      Provider<ExploreTracker> trackerProvider, Provider<Lifecycle> lifecycleProvider) {
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.bannerFactoryProvider = bannerFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ExploreBannersViewModel get() {
    // Each provider is resolved on every call, in constructor-argument order; nothing is cached
    // here.
    return newInstance(exploreRepositoryProvider.get(), bannerFactoryProvider.get(), trackerProvider.get(), lifecycleProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get runs.
   */
  public static ExploreBannersViewModel_Factory create(
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<BannerViewModel.Factory> bannerFactoryProvider,
      Provider<ExploreTracker> trackerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new ExploreBannersViewModel_Factory(exploreRepositoryProvider, bannerFactoryProvider, trackerProvider, lifecycleProvider);
  }

  /**
   * Builds from ready values, for callers that already hold the dependencies.
   */
  public static ExploreBannersViewModel newInstance(ExploreRepository exploreRepository,
      BannerViewModel.Factory bannerFactory, ExploreTracker tracker, Lifecycle lifecycle) {
    return new ExploreBannersViewModel(exploreRepository, bannerFactory, tracker, lifecycle);
  }
}
