/*
 * Builds MediaIntentProviderImpl objects for Dagger. It pulls a FromMediaInfoNavigation from the
 * held provider and passes it to the constructor through newInstance. Nothing is cached, so every
 * get() call yields a new MediaIntentProviderImpl.
 */
package com.gardalix.gardalix.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaIntentProviderImpl_Factory implements Factory<MediaIntentProviderImpl> {
  private final Provider<FromMediaInfoNavigation> navActionsProvider;

  public MediaIntentProviderImpl_Factory(
      Provider<FromMediaInfoNavigation> navActionsProvider) {
    this.navActionsProvider = navActionsProvider;
  }

  @Override
  public MediaIntentProviderImpl get() {
    return newInstance(navActionsProvider.get());
  }

  public static MediaIntentProviderImpl_Factory create(
      Provider<FromMediaInfoNavigation> navActionsProvider) {
    return new MediaIntentProviderImpl_Factory(navActionsProvider);
  }

  /**
   * Takes an already resolved FromMediaInfoNavigation, for callers that bypass the provider.
   */
  public static MediaIntentProviderImpl newInstance(FromMediaInfoNavigation navActions) {
    return new MediaIntentProviderImpl(navActions);
  }
}
