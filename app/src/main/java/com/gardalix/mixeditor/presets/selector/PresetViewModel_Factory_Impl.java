/*
 * Implements PresetViewModel.Factory by forwarding the preset and the current-preset Flow to
 * PresetViewModel_Factory.get, which adds the injected dependencies.
 */
package com.gardalix.mixeditor.presets.selector;

import com.gardalix.presets.api.Preset;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresetViewModel_Factory_Impl implements PresetViewModel.Factory {
  private final PresetViewModel_Factory delegateFactory;

  PresetViewModel_Factory_Impl(PresetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PresetViewModel create(Preset preset, Flow<? extends Preset> currentPreset) {
    return delegateFactory.get(preset, currentPreset);
  }

  // The returned Provider always hands back the one Impl created here, so everyone using it shares
  // the same delegate.
  public static Provider<PresetViewModel.Factory> create(PresetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PresetViewModel_Factory_Impl(delegateFactory));
  }
}
