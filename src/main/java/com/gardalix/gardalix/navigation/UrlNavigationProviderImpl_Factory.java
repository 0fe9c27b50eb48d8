/*
 * Builds UrlNavigationProviderImpl for dagger from a Context provider and an app name String
 * provider; create() and the constructor just store them.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlNavigationProviderImpl_Factory implements Factory<UrlNavigationProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<String> appNameProvider;

  public UrlNavigationProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<String> appNameProvider) {
    this.contextProvider = contextProvider;
    this.appNameProvider = appNameProvider;
  }

  @Override
  public UrlNavigationProviderImpl get() {
    // Both providers are queried on every call, Context first and then app name, matching
    // newInstance's parameter order; each call returns a new UrlNavigationProviderImpl.
    return newInstance(contextProvider.get(), appNameProvider.get());
  }

  public static UrlNavigationProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> appNameProvider) {
    return new UrlNavigationProviderImpl_Factory(contextProvider, appNameProvider);
  }

  public static UrlNavigationProviderImpl newInstance(Context context, String appName) {
    return new UrlNavigationProviderImpl(context, appName);
  }
}
