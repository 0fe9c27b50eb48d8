/*
 * Provides SettingsNavActions built from a Context and a UrlNavigationProvider. The provider
 * fields are set once in the constructor, and get() reads both on every call before passing them
 * to newInstance. The static create and newInstance methods are also open to callers who already
 * hold the providers or the values.
 */
package com.gardalix.settings.navigation;

import android.content.Context;

import com.gardalix.models.navigation.UrlNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SettingsNavActions_Factory implements Factory<SettingsNavActions> {
  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field is a Provider that wraps a UrlNavigationProvider. get() unwraps
   * it before construction.
   */
  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  public SettingsNavActions_Factory(Provider<Context> contextProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider) {
    this.contextProvider = contextProvider;
    this.urlNavigationProvider = urlNavigationProvider;
  }

  @Override
  public SettingsNavActions get() {
    return newInstance(contextProvider.get(), urlNavigationProvider.get());
  }

  public static SettingsNavActions_Factory create(Provider<Context> contextProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider) {
    return new SettingsNavActions_Factory(contextProvider, urlNavigationProvider);
  }

  public static SettingsNavActions newInstance(Context context,
      UrlNavigationProvider urlNavigationProvider) {
    return new SettingsNavActions(context, urlNavigationProvider);
  }
}
