/*
 * Builds ReadyPadViewModel instances when part of the arguments are only known at the call site.
 * The per-pad values arrive as arguments to get: index, the sampler and pad controllers, the
 * loaded, selected-pad, layer and button flows. The coroutine scope and resources provider come
 * from the two injected providers. get resolves both providers on every call and hands everything
 * to newInstance, which calls the constructor.
 */
package com.gardalix.mixeditor.sampler;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.StateProperty;
import com.gardalix.audio.controller.api.SamplerController;
import com.gardalix.audio.controller.api.SamplerPadController;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadyPadViewModel_Factory {
  /**
   * Queried once per get call; whether successive view models share one scope depends on what this
   * provider is bound to.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ResourcesProvider> resProvider;

  public ReadyPadViewModel_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ResourcesProvider> resProvider) {
    this.scopeProvider = scopeProvider;
    this.resProvider = resProvider;
  }

  /**
   * The caller's values pass through unchanged and in the same order. Only scope and resources are
   * resolved here, so both providers must be able to supply a value whenever a pad view model is
   * requested.
   */
  public ReadyPadViewModel get(int index, SamplerController samplerController,
      SamplerPadController padController, StateFlow<Boolean> isLoaded,
      StateProperty<Integer> selectedPad, MutableStateFlow<Integer> selectedLayerIndex,
      StateFlow<Boolean> isButtonEnabled) {
    return newInstance(index, samplerController, padController, isLoaded, selectedPad, selectedLayerIndex, isButtonEnabled, scopeProvider.get(), resProvider.get());
  }

  public static ReadyPadViewModel_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<ResourcesProvider> resProvider) {
    return new ReadyPadViewModel_Factory(scopeProvider, resProvider);
  }

  /**
   * Bypasses the providers entirely. The argument order must match the ReadyPadViewModel
   * constructor, with scope and resources last.
   */
  public static ReadyPadViewModel newInstance(int index, SamplerController samplerController,
      SamplerPadController padController, StateFlow<Boolean> isLoaded,
      StateProperty<Integer> selectedPad, MutableStateFlow<Integer> selectedLayerIndex,
      StateFlow<Boolean> isButtonEnabled, CoroutineScope scope, ResourcesProvider resProvider) {
    return new ReadyPadViewModel(index, samplerController, padController, isLoaded, selectedPad, selectedLayerIndex, isButtonEnabled, scope, resProvider);
  }
}
