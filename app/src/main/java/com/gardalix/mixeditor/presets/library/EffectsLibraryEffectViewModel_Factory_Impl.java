/*
 * Adapts EffectsLibraryEffectViewModel_Factory to the EffectsLibraryEffectViewModel.Factory
 * interface. Callers supply only the pedal and position, and the delegate fills in the injected
 * dependencies.
 */
package com.gardalix.mixeditor.presets.library;

import com.gardalix.effects.ui.models.Pedal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EffectsLibraryEffectViewModel_Factory_Impl implements EffectsLibraryEffectViewModel.Factory {
  private final EffectsLibraryEffectViewModel_Factory delegateFactory;

  EffectsLibraryEffectViewModel_Factory_Impl(EffectsLibraryEffectViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EffectsLibraryEffectViewModel create(Pedal pedal, Integer pos) {
    return delegateFactory.get(pedal, pos);
  }

  // Wraps one Impl in an InstanceFactory, so every get on the returned Provider yields that same
  // Impl and its single delegate.
  public static Provider<EffectsLibraryEffectViewModel.Factory> create(
      EffectsLibraryEffectViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EffectsLibraryEffectViewModel_Factory_Impl(delegateFactory));
  }
}
