/*
 * Dagger factory that builds a MediaInfoIntentProviderImpl around a FromMediaInfoNavigation taken
 * from navActionsProvider.
 */
package com.gardalix.gardalix.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaInfoIntentProviderImpl_Factory implements Factory<MediaInfoIntentProviderImpl> {
  private final Provider<FromMediaInfoNavigation> navActionsProvider;

  public MediaInfoIntentProviderImpl_Factory(
      Provider<FromMediaInfoNavigation> navActionsProvider) {
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public MediaInfoIntentProviderImpl get() {
    // The provider is asked on each call, and every call returns a new instance.
    return newInstance(navActionsProvider.get());
  }

  public static MediaInfoIntentProviderImpl_Factory create(
      Provider<FromMediaInfoNavigation> navActionsProvider) {
    return new MediaInfoIntentProviderImpl_Factory(navActionsProvider);
  }

  public static MediaInfoIntentProviderImpl newInstance(FromMediaInfoNavigation navActions) {
    return new MediaInfoIntentProviderImpl(navActions);
  }
}
