/*
 * Supplies PromosIntentHandler instances to Dagger, each built from a resolved
 * UrlNavigationProvider through newInstance.
 */
package com.gardalix.explore.navigation;

import com.gardalix.models.navigation.UrlNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromosIntentHandler_Factory implements Factory<PromosIntentHandler> {
  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  public PromosIntentHandler_Factory(Provider<UrlNavigationProvider> urlNavigationProvider) {
    this.urlNavigationProvider = urlNavigationProvider;
  }

  @Override
  public PromosIntentHandler get() {
    // The URL navigation dependency is resolved again on each call, and a fresh handler is
    // returned every time.
    return newInstance(urlNavigationProvider.get());
  }

  public static PromosIntentHandler_Factory create(
      Provider<UrlNavigationProvider> urlNavigationProvider) {
    return new PromosIntentHandler_Factory(urlNavigationProvider);
  }

  public static PromosIntentHandler newInstance(UrlNavigationProvider urlNavigationProvider) {
    return new PromosIntentHandler(urlNavigationProvider);
  }
}
