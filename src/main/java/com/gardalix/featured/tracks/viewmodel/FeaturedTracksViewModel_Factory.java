/*
 * Builds FeaturedTracksViewModel from seven provider-held dependencies, including the featured
 * tracks API and a factory for per-track view models. get() asks every provider once, in
 * constructor-argument order, and passes the values to newInstance(), which does the single
 * constructor call. FeaturedTrackViewModel_Factory_Impl implements that per-track factory
 * interface, turning each Post into a FeaturedTrackViewModel.
 */
package com.gardalix.featured.tracks.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.featured.tracks.FeaturedTracksFooter;
import com.gardalix.featured.tracks.api.FeaturedTracksApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTracksViewModel_Factory implements Factory<FeaturedTracksViewModel> {
  /**
   * Supplies an Integer that newInstance() takes as a primitive int, so a null from this provider
   * throws NullPointerException when get() unboxes it.
   */
  private final Provider<Integer> titleResProvider;

  private final Provider<String> spotlightProvider;

  private final Provider<FeaturedTracksApi> featuredTracksApiProvider;

  /**
   * Supplies the factory the built view model receives for creating FeaturedTrackViewModel objects
   * per Post; it is fetched once per get(), not once per item.
   */
  private final Provider<FeaturedTrackViewModel.Factory> factoryProvider;

  private final Provider<FeaturedTracksFooter> spotlightsViewModelProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public FeaturedTracksViewModel_Factory(Provider<Integer> titleResProvider,
      Provider<String> spotlightProvider, Provider<FeaturedTracksApi> featuredTracksApiProvider,
      Provider<FeaturedTrackViewModel.Factory> factoryProvider,
      Provider<FeaturedTracksFooter> spotlightsViewModelProvider,
      Provider<ResourcesProvider> resProvider, Provider<Lifecycle> lifecycleProvider) {
    this.titleResProvider = titleResProvider;
    this.spotlightProvider = spotlightProvider;
    this.featuredTracksApiProvider = featuredTracksApiProvider;
    this.factoryProvider = factoryProvider;
    this.spotlightsViewModelProvider = spotlightsViewModelProvider;
    this.resProvider = resProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public FeaturedTracksViewModel get() {
    // A new FeaturedTracksViewModel results from each call; nothing is cached between calls.
    return newInstance(titleResProvider.get(), spotlightProvider.get(), featuredTracksApiProvider.get(), factoryProvider.get(), spotlightsViewModelProvider.get(), resProvider.get(), lifecycleProvider.get());
  }

  public static FeaturedTracksViewModel_Factory create(Provider<Integer> titleResProvider,
      Provider<String> spotlightProvider, Provider<FeaturedTracksApi> featuredTracksApiProvider,
      Provider<FeaturedTrackViewModel.Factory> factoryProvider,
      Provider<FeaturedTracksFooter> spotlightsViewModelProvider,
      Provider<ResourcesProvider> resProvider, Provider<Lifecycle> lifecycleProvider) {
    return new FeaturedTracksViewModel_Factory(titleResProvider, spotlightProvider, featuredTracksApiProvider, factoryProvider, spotlightsViewModelProvider, resProvider, lifecycleProvider);
  }

  public static FeaturedTracksViewModel newInstance(int titleRes, String spotlight,
      FeaturedTracksApi featuredTracksApi, FeaturedTrackViewModel.Factory factory,
      FeaturedTracksFooter spotlightsViewModel, ResourcesProvider resProvider,
      Lifecycle lifecycle) {
    return new FeaturedTracksViewModel(titleRes, spotlight, featuredTracksApi, factory, spotlightsViewModel, resProvider, lifecycle);
  }
}
