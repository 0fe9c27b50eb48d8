/*
 * Builds BandItemViewModel objects by pairing a band and a navigation callback, both supplied by
 * the caller, with a ResourcesProvider taken from the injected provider. The instance method get
 * serves callers that hold this factory. The static create and newInstance methods let the object
 * graph wire the factory or build a view model directly.
 */
package com.gardalix.band.screens;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.models.navigation.NavigationAction;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class BandItemViewModel_Factory {
  private final Provider<ResourcesProvider> resProvider;

  public BandItemViewModel_Factory(Provider<ResourcesProvider> resProvider) {
    this.resProvider = resProvider;
  }

  public BandItemViewModel get(Band band, Function0<? extends NavigationAction> navigationAction) {
    // The resources provider is asked on every call, so each view model receives whatever instance
    // the provider hands out at that moment.
    return newInstance(band, navigationAction, resProvider.get());
  }

  public static BandItemViewModel_Factory create(Provider<ResourcesProvider> resProvider) {
    return new BandItemViewModel_Factory(resProvider);
  }

  public static BandItemViewModel newInstance(Band band,
      Function0<? extends NavigationAction> navigationAction, ResourcesProvider resProvider) {
    return new BandItemViewModel(band, navigationAction, resProvider);
  }
}
