/*
 * Supplies PresetNameResolver objects built from a MixEditorPresetsProvider.Factory, a Lifecycle
 * and a ResourcesProvider. The resolver receives the factory interface instead of a finished
 * presets provider, because building one needs a TrackState that this factory does not have. get()
 * fetches all three values and passes them, in that order, to newInstance.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetNameResolver_Factory implements Factory<PresetNameResolver> {
  private final Provider<MixEditorPresetsProvider.Factory> providerFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  public PresetNameResolver_Factory(
      Provider<MixEditorPresetsProvider.Factory> providerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
  }

  @Override
  public PresetNameResolver get() {
    // All three providers are queried on every call, so each resolver is new and gets the
    // lifecycle the provider returns at that time.
    return newInstance(providerFactoryProvider.get(), lifecycleProvider.get(), resProvider.get());
  }

  public static PresetNameResolver_Factory create(
      Provider<MixEditorPresetsProvider.Factory> providerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider) {
    return new PresetNameResolver_Factory(providerFactoryProvider, lifecycleProvider, resProvider);
  }

  public static PresetNameResolver newInstance(MixEditorPresetsProvider.Factory providerFactory,
      Lifecycle lifecycle, ResourcesProvider res) {
    return new PresetNameResolver(providerFactory, lifecycle, res);
  }
}
