/*
 * Creates InstrumentsBrowserViewModelImpl instances for Dagger from three dependencies: a card
 * view-model factory, the mix editor listeners and the mix editor UI state. create() wires the
 * three providers once. Every get() then resolves each provider and forwards the values to
 * newInstance(), which calls the constructor directly.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.instruments.browser.models.InstrumentsCardViewModel;
import com.gardalix.mixeditor.api.state.MixEditorUiState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstrumentsBrowserViewModelImpl_Factory implements Factory<InstrumentsBrowserViewModelImpl> {
  private final Provider<InstrumentsCardViewModel.Factory> viewModelFactoryProvider;

  private final Provider<MixEditorListeners> mixEditorListenersProvider;

  private final Provider<MixEditorUiState> mixEditorUiStateProvider;

  public InstrumentsBrowserViewModelImpl_Factory(
      Provider<InstrumentsCardViewModel.Factory> viewModelFactoryProvider,
      Provider<MixEditorListeners> mixEditorListenersProvider,
      Provider<MixEditorUiState> mixEditorUiStateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mixEditorListenersProvider = mixEditorListenersProvider;
    this.mixEditorUiStateProvider = mixEditorUiStateProvider;
  }

  @Override
  public InstrumentsBrowserViewModelImpl get() {
    // Providers are resolved left to right in constructor-parameter order, so any side effects of
    // resolving them happen in that order, once per call.
    return newInstance(viewModelFactoryProvider.get(), mixEditorListenersProvider.get(), mixEditorUiStateProvider.get());
  }

  public static InstrumentsBrowserViewModelImpl_Factory create(
      Provider<InstrumentsCardViewModel.Factory> viewModelFactoryProvider,
      Provider<MixEditorListeners> mixEditorListenersProvider,
      Provider<MixEditorUiState> mixEditorUiStateProvider) {
    return new InstrumentsBrowserViewModelImpl_Factory(viewModelFactoryProvider, mixEditorListenersProvider, mixEditorUiStateProvider);
  }

  /**
   * Can be used without providers, for example in tests. It passes already built dependencies
   * straight to the constructor and does no null checks.
   */
  public static InstrumentsBrowserViewModelImpl newInstance(InstrumentsCardViewModel.Factory viewModelFactory,
      MixEditorListeners mixEditorListeners, MixEditorUiState mixEditorUiState) {
    return new InstrumentsBrowserViewModelImpl(viewModelFactory, mixEditorListeners, mixEditorUiState);
  }
}
