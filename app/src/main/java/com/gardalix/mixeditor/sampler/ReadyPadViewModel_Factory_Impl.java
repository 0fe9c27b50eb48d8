/*
 * Adapts ReadyPadViewModel_Factory to the ReadyPadViewModel.Factory interface, so callers create a
 * pad view model by passing only the per-pad values. Each create call forwards to the delegate's
 * get, which adds the injected scope and resources.
 */
package com.gardalix.mixeditor.sampler;

import com.gardalix.android.common.utils.StateProperty;
import com.gardalix.audio.controller.api.SamplerController;
import com.gardalix.audio.controller.api.SamplerPadController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadyPadViewModel_Factory_Impl implements ReadyPadViewModel.Factory {
  private final ReadyPadViewModel_Factory delegateFactory;

  ReadyPadViewModel_Factory_Impl(ReadyPadViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReadyPadViewModel create(int index, SamplerController samplerController,
      SamplerPadController padController, StateFlow<Boolean> isLoaded,
      StateProperty<Integer> selectedPad, MutableStateFlow<Integer> selectedLayerIndex,
      StateFlow<Boolean> isButtonEnabled) {
    // Pure delegation: no argument is checked or changed here, and each call yields a new view
    // model.
    return delegateFactory.get(index, samplerController, padController, isLoaded, selectedPad, selectedLayerIndex, isButtonEnabled);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get on the returned provider hands back
   * that same Factory object.
   */
  public static Provider<ReadyPadViewModel.Factory> create(
      ReadyPadViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReadyPadViewModel_Factory_Impl(delegateFactory));
  }
}
