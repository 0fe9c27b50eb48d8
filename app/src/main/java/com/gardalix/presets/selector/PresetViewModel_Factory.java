/*
 * Assisted-injection factory for PresetViewModel. Callers supply the preset, the shared
 * selected-id field and the click callback. resProvider and userProvider are resolved from their
 * providers on each get call. create builds the factory from providers, and get hands everything
 * to newInstance, which is just the constructor call.
 */
package com.gardalix.presets.selector;

import androidx.databinding.ObservableField;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.network.models.UserProvider;
import com.gardalix.presets.api.Preset;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresetViewModel_Factory {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UserProvider> userProvider;

  public PresetViewModel_Factory(Provider<ResourcesProvider> resProvider,
      Provider<UserProvider> userProvider) {
    this.resProvider = resProvider;
    this.userProvider = userProvider;
  }

  public PresetViewModel get(Preset preset, ObservableField<String> selectedPresetId,
      Function1<? super Preset, Unit> selectClick) {
    // Providers are queried on every call, so each view model receives whatever instance the
    // provider returns at that moment.
    return newInstance(preset, selectedPresetId, selectClick, resProvider.get(), userProvider.get());
  }

  public static PresetViewModel_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<UserProvider> userProvider) {
    return new PresetViewModel_Factory(resProvider, userProvider);
  }

  public static PresetViewModel newInstance(Preset preset,
      ObservableField<String> selectedPresetId, Function1<? super Preset, Unit> selectClick,
      ResourcesProvider resProvider, UserProvider userProvider) {
    return new PresetViewModel(preset, selectedPresetId, selectClick, resProvider, userProvider);
  }
}
