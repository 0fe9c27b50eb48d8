/*
 * Creates ContextResourcesProvider for Dagger from a ContextThemeWrapper provider; create stores
 * that provider, and get builds a new instance from it.
 */
package com.gardalix.android.common.utils;

import androidx.appcompat.view.ContextThemeWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextResourcesProvider_Factory implements Factory<ContextResourcesProvider> {
  private final Provider<ContextThemeWrapper> contextThemeWrapperProvider;

  public ContextResourcesProvider_Factory(
      Provider<ContextThemeWrapper> contextThemeWrapperProvider) {
    this.contextThemeWrapperProvider = contextThemeWrapperProvider;
  }

  @Override
  public ContextResourcesProvider get() {
    // Unlike most factories here, the provider itself is passed on unresolved, so the
    // ContextThemeWrapper is obtained only when ContextResourcesProvider asks for it, and each
    // such request goes back to the provider.
    return newInstance(contextThemeWrapperProvider);
  }

  public static ContextResourcesProvider_Factory create(
      Provider<ContextThemeWrapper> contextThemeWrapperProvider) {
    return new ContextResourcesProvider_Factory(contextThemeWrapperProvider);
  }

  public static ContextResourcesProvider newInstance(
      Provider<ContextThemeWrapper> contextThemeWrapperProvider) {
    return new ContextResourcesProvider(contextThemeWrapperProvider);
  }
}
