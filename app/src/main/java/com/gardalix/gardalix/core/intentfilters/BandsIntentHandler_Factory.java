/*
 * Builds BandsIntentHandler instances for Dagger's Factory contract. It pulls one
 * NavigationActions and one BandNavActions from the supplied providers and passes them to the
 * handler's constructor. create wraps the providers for graph wiring, while newInstance lets a
 * caller build the handler directly from ready values.
 */
package com.gardalix.gardalix.core.intentfilters;

import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.navigation.BandNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandsIntentHandler_Factory implements Factory<BandsIntentHandler> {
  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  public BandsIntentHandler_Factory(Provider<NavigationActions> navActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider) {
    this.navActionsProvider = navActionsProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
  }

  @Override
  public BandsIntentHandler get() {
    // Both providers are asked again on every call, so whether two handlers share dependencies
    // depends on how those providers are scoped, not on this factory.
    return newInstance(navActionsProvider.get(), bandNavActionsProvider.get());
  }

  public static BandsIntentHandler_Factory create(Provider<NavigationActions> navActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider) {
    return new BandsIntentHandler_Factory(navActionsProvider, bandNavActionsProvider);
  }

  public static BandsIntentHandler newInstance(NavigationActions navActions,
      BandNavActions bandNavActions) {
    return new BandsIntentHandler(navActions, bandNavActions);
  }
}
