/*
 * Constructs FeaturedShowsViewModel from three providers: a LiveVideoClient, a
 * FeaturedShowViewModel.Factory, and a Lifecycle. The Factory is the one the Impl adapter
 * implements, which builds one FeaturedShowViewModel per ScreenLiveVideo. newInstance passes them
 * to the constructor in that order.
 */
package com.gardalix.video.player.live.screens.explore;

import androidx.lifecycle.Lifecycle;

import com.gardalix.video.player.live.api.LiveVideoClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedShowsViewModel_Factory implements Factory<FeaturedShowsViewModel> {
  /**
   * Typed as LiveVideoClient, the interface, even though the name says service; the matching
   * newInstance parameter carries the same name.
   */
  private final Provider<LiveVideoClient> liveVideoServiceProvider;

  private final Provider<FeaturedShowViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public FeaturedShowsViewModel_Factory(Provider<LiveVideoClient> liveVideoServiceProvider,
      Provider<FeaturedShowViewModel.Factory> viewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.liveVideoServiceProvider = liveVideoServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public FeaturedShowsViewModel get() {
    // All three providers are read on each call, in constructor order, so each view model receives
    // the Lifecycle the provider returns at that moment.
    return newInstance(liveVideoServiceProvider.get(), viewModelFactoryProvider.get(), lifecycleProvider.get());
  }

  public static FeaturedShowsViewModel_Factory create(
      Provider<LiveVideoClient> liveVideoServiceProvider,
      Provider<FeaturedShowViewModel.Factory> viewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new FeaturedShowsViewModel_Factory(liveVideoServiceProvider, viewModelFactoryProvider, lifecycleProvider);
  }

  public static FeaturedShowsViewModel newInstance(LiveVideoClient liveVideoService,
      FeaturedShowViewModel.Factory viewModelFactory, Lifecycle lifecycle) {
    return new FeaturedShowsViewModel(liveVideoService, viewModelFactory, lifecycle);
  }
}
