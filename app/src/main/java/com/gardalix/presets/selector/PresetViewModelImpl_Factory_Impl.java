/*
 * Adapts PresetViewModelImpl.Factory to the delegate factory, so callers supply only a preset and
 * the selected-id flow.
 */
package com.gardalix.presets.selector;

import com.gardalix.presets.api.Preset;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class PresetViewModelImpl_Factory_Impl implements PresetViewModelImpl.Factory {
  private final PresetViewModelImpl_Factory delegateFactory;

  PresetViewModelImpl_Factory_Impl(PresetViewModelImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PresetViewModelImpl create(Preset preset, StateFlow<String> selectedPresetId) {
    return delegateFactory.get(preset, selectedPresetId);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so the returned provider hands back that same object
   * on every get.
   */
  public static Provider<PresetViewModelImpl.Factory> create(
      PresetViewModelImpl_Factory delegateFactory) {
    return InstanceFactory.create(new PresetViewModelImpl_Factory_Impl(delegateFactory));
  }
}
