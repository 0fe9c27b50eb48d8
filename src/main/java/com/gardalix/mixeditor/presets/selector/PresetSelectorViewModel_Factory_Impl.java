/*
 * Implements PresetSelectorViewModel.Factory by forwarding the MixController to
 * PresetSelectorViewModel_Factory.get, which supplies the remaining ten dependencies.
 */
package com.gardalix.mixeditor.presets.selector;

import com.gardalix.audio.controller.api.MixController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresetSelectorViewModel_Factory_Impl implements PresetSelectorViewModel.Factory {
  private final PresetSelectorViewModel_Factory delegateFactory;

  PresetSelectorViewModel_Factory_Impl(PresetSelectorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PresetSelectorViewModel create(MixController mixController) {
    return delegateFactory.get(mixController);
  }

  // The returned Provider wraps a single Impl instance that it hands out on every get.
  public static Provider<PresetSelectorViewModel.Factory> create(
      PresetSelectorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PresetSelectorViewModel_Factory_Impl(delegateFactory));
  }
}
