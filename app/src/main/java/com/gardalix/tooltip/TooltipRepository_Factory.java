/*
 * Creates TooltipRepository instances from a SettingsObjectHolder and a ResourcesProvider. get()
 * resolves both providers on every call and passes them in that order to newInstance, which calls
 * the repository constructor; create wraps a pair of providers into the factory so the graph can
 * call get() later.
 */
package com.gardalix.tooltip;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TooltipRepository_Factory implements Factory<TooltipRepository> {
  private final Provider<SettingsObjectHolder> settingsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public TooltipRepository_Factory(Provider<SettingsObjectHolder> settingsProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.settingsProvider = settingsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TooltipRepository get() {
    return newInstance(settingsProvider.get(), resourcesProvider.get());
  }

  public static TooltipRepository_Factory create(Provider<SettingsObjectHolder> settingsProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new TooltipRepository_Factory(settingsProvider, resourcesProvider);
  }

  public static TooltipRepository newInstance(SettingsObjectHolder settings,
      ResourcesProvider resourcesProvider) {
    return new TooltipRepository(settings, resourcesProvider);
  }
}
