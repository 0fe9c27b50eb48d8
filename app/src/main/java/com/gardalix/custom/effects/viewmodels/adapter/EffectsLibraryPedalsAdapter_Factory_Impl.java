/*
 * Implements EffectsLibraryPedalsAdapter.Factory by forwarding the previous chain and click
 * callback to EffectsLibraryPedalsAdapter_Factory.get, which adds the injected view-model factory.
 * The static create puts one such implementation inside an InstanceFactory, so the resulting
 * Provider returns that same factory object on every get call.
 */
package com.gardalix.custom.effects.viewmodels.adapter;

import com.gardalix.custom.effects.objects.PedalPreview;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectsLibraryPedalsAdapter_Factory_Impl implements EffectsLibraryPedalsAdapter.Factory {
  private final EffectsLibraryPedalsAdapter_Factory delegateFactory;

  EffectsLibraryPedalsAdapter_Factory_Impl(EffectsLibraryPedalsAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EffectsLibraryPedalsAdapter create(List<? extends PedalPreview> previousChain,
      Function1<? super PedalPreview, Unit> onClick) {
    return delegateFactory.get(previousChain, onClick);
  }

  public static Provider<EffectsLibraryPedalsAdapter.Factory> create(
      EffectsLibraryPedalsAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new EffectsLibraryPedalsAdapter_Factory_Impl(delegateFactory));
  }
}
