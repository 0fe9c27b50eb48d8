/*
 * Produces EffectsViewModel instances by joining three caller-supplied values, the
 * PedalsChainManager, the edit-name-and-description callback and the chain-change callback, with a
 * Lifecycle and an EffectsAdapter.Factory drawn from injected providers. get() reads the lifecycle
 * provider and then the adapter factory provider on every call, and hands all five values to
 * newInstance(), which calls the constructor. create() only stores the providers, so nothing is
 * resolved before get().
 */
package com.gardalix.custom.effects.viewmodels;

import androidx.lifecycle.Lifecycle;

import com.gardalix.custom.effects.PedalsChainManager;
import com.gardalix.custom.effects.objects.OnEffectsChainChangeEvent;
import com.gardalix.custom.effects.viewmodels.adapter.EffectsAdapter;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectsViewModel_Factory {
  /**
   * Read on each get(), so the Lifecycle a view model receives is whatever this provider returns
   * at that call.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<EffectsAdapter.Factory> effectsAdapterFactoryProvider;

  public EffectsViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<EffectsAdapter.Factory> effectsAdapterFactoryProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.effectsAdapterFactoryProvider = effectsAdapterFactoryProvider;
  }

  public EffectsViewModel get(PedalsChainManager pedalsChainManager,
      Function0<Unit> editNameAndDescription,
      Function1<? super OnEffectsChainChangeEvent, Unit> onChainChanged) {
    // Caller arguments come first and injected ones last, matching the order of newInstance() and
    // the EffectsViewModel constructor.
    return newInstance(pedalsChainManager, editNameAndDescription, onChainChanged, lifecycleProvider.get(), effectsAdapterFactoryProvider.get());
  }

  public static EffectsViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<EffectsAdapter.Factory> effectsAdapterFactoryProvider) {
    return new EffectsViewModel_Factory(lifecycleProvider, effectsAdapterFactoryProvider);
  }

  public static EffectsViewModel newInstance(PedalsChainManager pedalsChainManager,
      Function0<Unit> editNameAndDescription,
      Function1<? super OnEffectsChainChangeEvent, Unit> onChainChanged, Lifecycle lifecycle,
      EffectsAdapter.Factory effectsAdapterFactory) {
    return new EffectsViewModel(pedalsChainManager, editNameAndDescription, onChainChanged, lifecycle, effectsAdapterFactory);
  }
}
