/*
 * Creates ToolbarBindingAdapters for Dagger. The UpNavigationProvider is looked up only when get()
 * runs, so each adapter receives whatever that provider yields at that moment.
 */
package com.gardalix.common.databinding.adapters;

import com.gardalix.models.navigation.UpNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToolbarBindingAdapters_Factory implements Factory<ToolbarBindingAdapters> {
  private final Provider<UpNavigationProvider> upNavigationProvider;

  public ToolbarBindingAdapters_Factory(Provider<UpNavigationProvider> upNavigationProvider) {
    this.upNavigationProvider = upNavigationProvider;
  }

  @Override
  public ToolbarBindingAdapters get() {
    return newInstance(upNavigationProvider.get());
  }

  // Returns a new factory on every call. The holder calls get() on it whenever it needs an adapter
  // instance.
  public static ToolbarBindingAdapters_Factory create(
      Provider<UpNavigationProvider> upNavigationProvider) {
    return new ToolbarBindingAdapters_Factory(upNavigationProvider);
  }

  public static ToolbarBindingAdapters newInstance(UpNavigationProvider upNavigationProvider) {
    return new ToolbarBindingAdapters(upNavigationProvider);
  }
}
