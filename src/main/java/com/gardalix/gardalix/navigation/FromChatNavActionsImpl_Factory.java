/*
 * Produces FromChatNavActionsImpl objects by resolving four providers and forwarding the values to
 * the constructor. The factory holds only the providers, so nothing is resolved until get() runs.
 * Each get() resolves all four again and builds a new instance. create and newInstance are static
 * shortcuts: the first wraps providers in a factory, and the second skips providers entirely.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.band.api.BandNavActions;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.models.navigation.UserNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromChatNavActionsImpl_Factory implements Factory<FromChatNavActionsImpl> {
  private final Provider<UrlNavigationProvider> urlNavProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<Context> contextProvider;

  public FromChatNavActionsImpl_Factory(Provider<UrlNavigationProvider> urlNavProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider, Provider<Context> contextProvider) {
    this.urlNavProvider = urlNavProvider;
    this.userNavActionsProvider = userNavActionsProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FromChatNavActionsImpl get() {
    // Providers are read in field order (URL, user, band, context), and newInstance expects
    // exactly that order. Context comes last here, unlike the channel factory, which takes it
    // first.
    return newInstance(urlNavProvider.get(), userNavActionsProvider.get(), bandNavActionsProvider.get(), contextProvider.get());
  }

  public static FromChatNavActionsImpl_Factory create(Provider<UrlNavigationProvider> urlNavProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider, Provider<Context> contextProvider) {
    return new FromChatNavActionsImpl_Factory(urlNavProvider, userNavActionsProvider, bandNavActionsProvider, contextProvider);
  }

  public static FromChatNavActionsImpl newInstance(UrlNavigationProvider urlNavProvider,
      UserNavActions userNavActions, BandNavActions bandNavActions, Context context) {
    return new FromChatNavActionsImpl(urlNavProvider, userNavActions, bandNavActions, context);
  }
}
