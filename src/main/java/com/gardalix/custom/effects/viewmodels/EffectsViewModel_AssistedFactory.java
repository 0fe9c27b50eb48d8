/*
 * Builds EffectsViewModel instances by combining a PedalsChainManager, a no-argument callback and
 * a chain-change listener from the caller with a Lifecycle and an EffectsAdapter.Factory taken
 * from injected providers.
 */
package com.gardalix.custom.effects.viewmodels;

import androidx.lifecycle.Lifecycle;

import com.gardalix.custom.effects.OnEffectsChainChangeEvent;
import com.gardalix.custom.effects.PedalsChainManager;
import com.gardalix.custom.effects.viewmodels.adapter.EffectsAdapter;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectsViewModel_AssistedFactory implements EffectsViewModel.Factory {
  private final Provider<Lifecycle> lifecycle;

  private final Provider<EffectsAdapter.Factory> effectsAdapterFactory;

  @Inject
  public EffectsViewModel_AssistedFactory(Provider<Lifecycle> lifecycle,
      Provider<EffectsAdapter.Factory> effectsAdapterFactory) {
    this.lifecycle = lifecycle;
    this.effectsAdapterFactory = effectsAdapterFactory;
  }

  @Override
  public EffectsViewModel create(PedalsChainManager pedalsChainManager, Function0<Unit> callback,
      Function1<? super OnEffectsChainChangeEvent, Unit> onChainChange) {
    // Both providers are read on each create call, so every view model gets the Lifecycle and
    // adapter factory they yield at that moment, with the caller's arguments kept in order ahead
    // of them.
    return new EffectsViewModel(pedalsChainManager, callback, onChainChange, lifecycle.get(), effectsAdapterFactory.get());
  }
}
