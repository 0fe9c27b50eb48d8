/*
 * Builds PresetViewModelImpl instances from two kinds of input. The caller supplies the preset and
 * the selected-id flow, and the resources and user dependencies come from providers. get draws
 * fresh values from both providers on each call, while newInstance takes all four values directly.
 */
package com.gardalix.presets.selector;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.network.models.UserProvider;
import com.gardalix.presets.api.Preset;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class PresetViewModelImpl_Factory {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UserProvider> userProvider;

  public PresetViewModelImpl_Factory(Provider<ResourcesProvider> resProvider,
      Provider<UserProvider> userProvider) {
    this.resProvider = resProvider;
    this.userProvider = userProvider;
  }

  /**
   * Each call asks both providers again, so whether instances share resource or user objects
   * depends on how those providers are scoped.
   */
  public PresetViewModelImpl get(Preset preset, StateFlow<String> selectedPresetId) {
    return newInstance(preset, selectedPresetId, resProvider.get(), userProvider.get());
  }

  public static PresetViewModelImpl_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<UserProvider> userProvider) {
    return new PresetViewModelImpl_Factory(resProvider, userProvider);
  }

  public static PresetViewModelImpl newInstance(Preset preset,
      StateFlow<String> selectedPresetId, ResourcesProvider resources, UserProvider user) {
    return new PresetViewModelImpl(preset, selectedPresetId, resources, user);
  }
}
