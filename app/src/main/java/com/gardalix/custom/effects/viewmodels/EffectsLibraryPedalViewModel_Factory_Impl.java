/*
 * Bridges the EffectsLibraryPedalViewModel.Factory interface to the
 * EffectsLibraryPedalViewModel_Factory delegate: create() hands over the preview and selection
 * callback, and the delegate supplies the ResourcesProvider. The static create() wraps one
 * instance in an InstanceFactory, so the Provider returns that same object each time.
 */
package com.gardalix.custom.effects.viewmodels;

import com.gardalix.custom.effects.objects.PedalPreview;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectsLibraryPedalViewModel_Factory_Impl implements EffectsLibraryPedalViewModel.Factory {
  private final EffectsLibraryPedalViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains the factory through the static create().
   */
  EffectsLibraryPedalViewModel_Factory_Impl(
      EffectsLibraryPedalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EffectsLibraryPedalViewModel create(PedalPreview pedalPreview,
      Function1<? super PedalPreview, Unit> onSelected) {
    return delegateFactory.get(pedalPreview, onSelected);
  }

  public static Provider<EffectsLibraryPedalViewModel.Factory> create(
      EffectsLibraryPedalViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EffectsLibraryPedalViewModel_Factory_Impl(delegateFactory));
  }
}
