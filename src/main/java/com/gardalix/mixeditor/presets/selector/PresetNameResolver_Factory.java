/*
 * Supplies PresetNameResolver objects, each built from a PresetsManager and a ResourcesProvider
 * that are taken from providers at the time get runs.
 */
package com.gardalix.mixeditor.presets.selector;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresetNameResolver_Factory implements Factory<PresetNameResolver> {
  private final Provider<PresetsManager> presetsManagerProvider;

  private final Provider<ResourcesProvider> resProvider;

  public PresetNameResolver_Factory(Provider<PresetsManager> presetsManagerProvider,
      Provider<ResourcesProvider> resProvider) {
    this.presetsManagerProvider = presetsManagerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public PresetNameResolver get() {
    return newInstance(presetsManagerProvider.get(), resProvider.get());
  }

  public static PresetNameResolver_Factory create(
      Provider<PresetsManager> presetsManagerProvider, Provider<ResourcesProvider> resProvider) {
    return new PresetNameResolver_Factory(presetsManagerProvider, resProvider);
  }

  // Builds a resolver directly from values already at hand, without going through the providers.
  public static PresetNameResolver newInstance(PresetsManager presetsManager,
      ResourcesProvider resources) {
    return new PresetNameResolver(presetsManager, resources);
  }
}
