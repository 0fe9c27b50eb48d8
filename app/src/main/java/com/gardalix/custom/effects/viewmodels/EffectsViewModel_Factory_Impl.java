/*
 * Implements EffectsViewModel.Factory so callers create an EffectsViewModel by passing only the
 * chain manager and the two callbacks. create() forwards them to the EffectsViewModel_Factory
 * delegate, which fills in the Lifecycle and EffectsAdapter.Factory. The static create() wraps one
 * instance in an InstanceFactory, so the resulting Provider always returns that instance.
 */
package com.gardalix.custom.effects.viewmodels;

import com.gardalix.custom.effects.PedalsChainManager;
import com.gardalix.custom.effects.objects.OnEffectsChainChangeEvent;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectsViewModel_Factory_Impl implements EffectsViewModel.Factory {
  private final EffectsViewModel_Factory delegateFactory;

  EffectsViewModel_Factory_Impl(EffectsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EffectsViewModel create(PedalsChainManager pedalsChainManager,
      Function0<Unit> editNameAndDescription,
      Function1<? super OnEffectsChainChangeEvent, Unit> onChainChanged) {
    // The argument order must match the delegate's get(); the two callbacks have different
    // function types, so a swap between them would not compile.
    return delegateFactory.get(pedalsChainManager, editNameAndDescription, onChainChanged);
  }

  public static Provider<EffectsViewModel.Factory> create(
      EffectsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EffectsViewModel_Factory_Impl(delegateFactory));
  }
}
