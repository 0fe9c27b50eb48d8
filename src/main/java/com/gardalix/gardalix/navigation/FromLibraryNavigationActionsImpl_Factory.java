/*
 * Provides FromLibraryNavigationActionsImpl built from a Context, NavigationScreenActions and band
 * navigation. The factory holds only providers, so the three dependencies are resolved at each
 * get() rather than when the factory is created, and each call returns a new object via
 * newInstance.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.band.api.BandNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromLibraryNavigationActionsImpl_Factory implements Factory<FromLibraryNavigationActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationScreenActions> navigationScreenActionsProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  public FromLibraryNavigationActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider) {
    this.contextProvider = contextProvider;
    this.navigationScreenActionsProvider = navigationScreenActionsProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
  }

  @Override
  public FromLibraryNavigationActionsImpl get() {
    // Resolution order is context, screen actions, band actions; a failure in an earlier provider
    // skips the later ones and no instance is returned.
    return newInstance(contextProvider.get(), navigationScreenActionsProvider.get(), bandNavActionsProvider.get());
  }

  public static FromLibraryNavigationActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider) {
    return new FromLibraryNavigationActionsImpl_Factory(contextProvider, navigationScreenActionsProvider, bandNavActionsProvider);
  }

  /**
   * Direct construction path that bypasses the providers.
   */
  public static FromLibraryNavigationActionsImpl newInstance(Context context,
      NavigationScreenActions navigationScreenActions, BandNavActions bandNavActions) {
    return new FromLibraryNavigationActionsImpl(context, navigationScreenActions, bandNavActions);
  }
}
