/*
 * Adapts EffectsLibraryViewModelImpl_Factory to the EffectsLibraryViewModelImpl.Factory interface,
 * so view models can be built by passing only the caller-side values. create(Map, ...) forwards
 * its five arguments unchanged to the delegate's get(), which adds the injected dispatcher and
 * adapter factory. The static create wraps one adapter in an InstanceFactory, a Provider that
 * returns that same adapter on every get().
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects;

import com.gardalix.custom.effects.objects.PedalPreview;

import dagger.internal.InstanceFactory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectsLibraryViewModelImpl_Factory_Impl implements EffectsLibraryViewModelImpl.Factory {
  private final EffectsLibraryViewModelImpl_Factory delegateFactory;

  EffectsLibraryViewModelImpl_Factory_Impl(
      EffectsLibraryViewModelImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EffectsLibraryViewModelImpl create(
      Map<String, ? extends List<PedalPreviewImpl>> libraryMap, PedalPreview activePreview,
      Function1<? super String, Unit> onItemAction, String libraryActionsHeader,
      String activePreviewActionsHeader) {
    return delegateFactory.get(libraryMap, activePreview, onItemAction, libraryActionsHeader, activePreviewActionsHeader);
  }

  public static Provider<EffectsLibraryViewModelImpl.Factory> create(
      EffectsLibraryViewModelImpl_Factory delegateFactory) {
    return InstanceFactory.create(new EffectsLibraryViewModelImpl_Factory_Impl(delegateFactory));
  }
}
