/*
 * Dagger factory that builds a UrlNavigationProviderImpl from five providers: a context, two
 * strings, an auth manager and auth navigation actions. create() stores the providers. Each get()
 * asks every provider for its current value and passes the values to newInstance, which calls the
 * constructor directly.
 */
package com.gardalix.webview;

import android.content.Context;

import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlNavigationProviderImpl_Factory implements Factory<UrlNavigationProviderImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Both string providers are Provider<String>, so only argument position keeps the app name and
   * the web url apart, and swapping them would still compile.
   */
  private final Provider<String> appNameProvider;

  private final Provider<String> webUrlProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  public UrlNavigationProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<String> appNameProvider, Provider<String> webUrlProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    this.contextProvider = contextProvider;
    this.appNameProvider = appNameProvider;
    this.webUrlProvider = webUrlProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
  }

  @Override
  public UrlNavigationProviderImpl get() {
    // Nothing is cached: each call pulls values again and returns a new object, so any sharing
    // depends on how the providers themselves are scoped.
    return newInstance(contextProvider.get(), appNameProvider.get(), webUrlProvider.get(), authManagerProvider.get(), authNavActionsProvider.get());
  }

  public static UrlNavigationProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> appNameProvider, Provider<String> webUrlProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    return new UrlNavigationProviderImpl_Factory(contextProvider, appNameProvider, webUrlProvider, authManagerProvider, authNavActionsProvider);
  }

  public static UrlNavigationProviderImpl newInstance(Context context, String appName,
      String webUrl, AuthManager authManager, FromAuthActivityNavActions authNavActions) {
    return new UrlNavigationProviderImpl(context, appName, webUrl, authManager, authNavActions);
  }
}
