/*
 * Builds BandsSearchViewModel for Dagger from four providers: a band service, navigation actions,
 * a factory for item view models and a Lifecycle. get() draws one value from each provider in
 * constructor order and hands them to newInstance, which calls the constructor. Both create and
 * newInstance are static, so component code can use either path without holding a factory.
 */
package com.gardalix.band.screens.search;

import androidx.lifecycle.Lifecycle;

import com.gardalix.band.api.BandNavActions;
import com.gardalix.band.api.BandService;
import com.gardalix.band.screens.BandItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandsSearchViewModel_Factory implements Factory<BandsSearchViewModel> {
  private final Provider<BandService> bandServiceProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<BandItemViewModel.Factory> bandItemFactoryProvider;

  /**
   * Within the search subcomponent, a Lifecycle may come from the fragment module's factory, which
   * rejects null before it gets here.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public BandsSearchViewModel_Factory(Provider<BandService> bandServiceProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<BandItemViewModel.Factory> bandItemFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.bandServiceProvider = bandServiceProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.bandItemFactoryProvider = bandItemFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public BandsSearchViewModel get() {
    // Every get() invokes all four providers. An unscoped binding therefore gives each new view
    // model its own instance, and this factory caches nothing.
    return newInstance(bandServiceProvider.get(), bandNavActionsProvider.get(), bandItemFactoryProvider.get(), lifecycleProvider.get());
  }

  public static BandsSearchViewModel_Factory create(Provider<BandService> bandServiceProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<BandItemViewModel.Factory> bandItemFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new BandsSearchViewModel_Factory(bandServiceProvider, bandNavActionsProvider, bandItemFactoryProvider, lifecycleProvider);
  }

  public static BandsSearchViewModel newInstance(BandService bandService,
      BandNavActions bandNavActions, BandItemViewModel.Factory bandItemFactory,
      Lifecycle lifecycle) {
    // newInstance adds no null checks, so any guarantee about the arguments comes from the
    // providers alone.
    return new BandsSearchViewModel(bandService, bandNavActions, bandItemFactory, lifecycle);
  }
}
