/*
 * Builds QrResultHandler instances for Dagger: the factory keeps one provider per constructor
 * argument, and each get() pulls a value from both providers and passes them through newInstance
 * to the constructor.
 */
package com.gardalix.qr.scanner;

import com.gardalix.models.navigation.UriNavigationProcessor;
import com.gardalix.models.navigation.UrlNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrResultHandler_Factory implements Factory<QrResultHandler> {
  private final Provider<UriNavigationProcessor> navigationProcessorProvider;

  private final Provider<UrlNavigationProvider> navActionsProvider;

  public QrResultHandler_Factory(Provider<UriNavigationProcessor> navigationProcessorProvider,
      Provider<UrlNavigationProvider> navActionsProvider) {
    this.navigationProcessorProvider = navigationProcessorProvider;
    this.navActionsProvider = navActionsProvider;
  }

  /**
   * The providers are read on each call rather than when the factory is built, so whether the
   * handler shares its dependencies with other objects depends on how those providers are bound.
   */
  @Override
  public QrResultHandler get() {
    return newInstance(navigationProcessorProvider.get(), navActionsProvider.get());
  }

  public static QrResultHandler_Factory create(
      Provider<UriNavigationProcessor> navigationProcessorProvider,
      Provider<UrlNavigationProvider> navActionsProvider) {
    return new QrResultHandler_Factory(navigationProcessorProvider, navActionsProvider);
  }

  /**
   * This static entry point skips the providers, for callers that already hold both dependencies.
   */
  public static QrResultHandler newInstance(UriNavigationProcessor navigationProcessor,
      UrlNavigationProvider navActions) {
    return new QrResultHandler(navigationProcessor, navActions);
  }
}
