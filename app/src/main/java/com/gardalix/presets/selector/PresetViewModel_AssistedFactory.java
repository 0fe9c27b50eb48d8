/*
 * Builds PresetViewModel instances by joining the preset, selection field and edit callback given
 * at call time with a resources provider and a user provider looked up from injected providers on
 * every create call.
 */
package com.gardalix.presets.selector;

import androidx.databinding.ObservableField;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.network.models.UserProvider;
import com.gardalix.presets.api.Preset;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresetViewModel_AssistedFactory implements PresetViewModel.Factory {
  private final Provider<ResourcesProvider> res;

  private final Provider<UserProvider> userProvider;

  @Inject
  public PresetViewModel_AssistedFactory(Provider<ResourcesProvider> res,
      Provider<UserProvider> userProvider) {
    this.res = res;
    this.userProvider = userProvider;
  }

  @Override
  public PresetViewModel create(Preset preset, ObservableField<String> selectedItem,
      Function1<? super Preset, Unit> editPreset) {
    // Each get() runs once per call, so whether view models share these objects depends on how the
    // providers are bound.
    return new PresetViewModel(preset, selectedItem, editPreset, res.get(), userProvider.get());
  }
}
