/*
 * Exposes EffectsLibraryViewModel_Factory through the EffectsLibraryViewModel.Factory interface.
 * This is the type EffectsLibraryFragment's viewModelFactory field receives, so the fragment
 * passes only the effects and the state.
 */
package com.gardalix.mixeditor.presets.library;

import com.gardalix.effects.ui.models.EffectsUi;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EffectsLibraryViewModel_Factory_Impl implements EffectsLibraryViewModel.Factory {
  private final EffectsLibraryViewModel_Factory delegateFactory;

  EffectsLibraryViewModel_Factory_Impl(EffectsLibraryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EffectsLibraryViewModel create(EffectsUi effects, EffectsLibraryState state) {
    return delegateFactory.get(effects, state);
  }

  // The InstanceFactory returns this single Impl from every get.
  public static Provider<EffectsLibraryViewModel.Factory> create(
      EffectsLibraryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EffectsLibraryViewModel_Factory_Impl(delegateFactory));
  }
}
