/*
 * Adapts BandItemViewModel_Factory to the BandItemViewModel.Factory interface. Code that knows
 * only the interface can then create item view models from a band and a navigation callback, while
 * the ResourcesProvider still comes from injection.
 */
package com.gardalix.band.screens;

import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class BandItemViewModel_Factory_Impl implements BandItemViewModel.Factory {
  private final BandItemViewModel_Factory delegateFactory;

  BandItemViewModel_Factory_Impl(BandItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BandItemViewModel create(Band band,
      Function0<? extends NavigationAction> navigationAction) {
    return delegateFactory.get(band, navigationAction);
  }

  public static Provider<BandItemViewModel.Factory> create(BandItemViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter object, so every get on the returned provider yields
    // that same adapter.
    return InstanceFactory.create(new BandItemViewModel_Factory_Impl(delegateFactory));
  }
}
