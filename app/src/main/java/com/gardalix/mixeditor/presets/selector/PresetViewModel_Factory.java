/*
 * Builds PresetViewModel objects from a Preset and a Flow of the current preset, both given per
 * call. It adds resources, a user provider and a Lifecycle, all resolved from Providers. create
 * stores the providers, and get resolves them and hands everything to newInstance for
 * construction.
 */
package com.gardalix.mixeditor.presets.selector;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.network.models.UserProvider;
import com.gardalix.presets.api.Preset;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresetViewModel_Factory {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UserProvider> userProvider;

  // The Lifecycle is read at every get, so each view model receives whichever Lifecycle the
  // binding yields when it is created.
  private final Provider<Lifecycle> lifecycleProvider;

  public PresetViewModel_Factory(Provider<ResourcesProvider> resProvider,
      Provider<UserProvider> userProvider, Provider<Lifecycle> lifecycleProvider) {
    this.resProvider = resProvider;
    this.userProvider = userProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  // currentPreset is passed on without being collected here.
  public PresetViewModel get(Preset preset, Flow<? extends Preset> currentPreset) {
    return newInstance(preset, currentPreset, resProvider.get(), userProvider.get(), lifecycleProvider.get());
  }

  public static PresetViewModel_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<UserProvider> userProvider, Provider<Lifecycle> lifecycleProvider) {
    return new PresetViewModel_Factory(resProvider, userProvider, lifecycleProvider);
  }

  public static PresetViewModel newInstance(Preset preset, Flow<? extends Preset> currentPreset,
      ResourcesProvider resources, UserProvider userProvider, Lifecycle lifecycle) {
    return new PresetViewModel(preset, currentPreset, resources, userProvider, lifecycle);
  }
}
