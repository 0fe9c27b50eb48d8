/*
 * Builds a PositionViewModelImpl from seven Providers through Dagger's Factory interface. get
 * resolves the audio controller, coroutine scope, auto-scroll timer flow, scroller, SpConverter,
 * state and lifecycle in that order and passes them by position to newInstance, which calls the
 * constructor. Each get makes a new instance and keeps nothing between calls.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.mixeditor.api.state.MixEditorState;
import com.gardalix.mixeditor.api.viewmodels.SpConverter;
import com.gardalix.units.Seconds;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

public final class PositionViewModelImpl_Factory implements Factory<PositionViewModelImpl> {
  private final Provider<AudioController> audioControllerProvider;

  /**
   * Resolved once per get, so each PositionViewModelImpl receives whatever CoroutineScope the
   * Provider returns at that moment; this factory neither creates nor cancels scopes.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The binding key includes the Seconds type argument, so only a SharedFlow<Seconds> binding
   * satisfies it; get passes the flow reference on without collecting it.
   */
  private final Provider<SharedFlow<Seconds>> autoScrollTimerProvider;

  private final Provider<AutomaticScroller> scrollerProvider;

  private final Provider<SpConverter> spConverterProvider;

  private final Provider<MixEditorState> stateProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public PositionViewModelImpl_Factory(Provider<AudioController> audioControllerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SharedFlow<Seconds>> autoScrollTimerProvider, Provider<AutomaticScroller> scrollerProvider,
      Provider<SpConverter> spConverterProvider, Provider<MixEditorState> stateProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.audioControllerProvider = audioControllerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.autoScrollTimerProvider = autoScrollTimerProvider;
    this.scrollerProvider = scrollerProvider;
    this.spConverterProvider = spConverterProvider;
    this.stateProvider = stateProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public PositionViewModelImpl get() {
    // Makes seven Provider calls per get, evaluated left to right; AutomaticScroller, used without
    // an import, is a type in this package.
    return newInstance(audioControllerProvider.get(), coroutineScopeProvider.get(), autoScrollTimerProvider.get(), scrollerProvider.get(), spConverterProvider.get(), stateProvider.get(), lifecycleProvider.get());
  }

  public static PositionViewModelImpl_Factory create(
      Provider<AudioController> audioControllerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SharedFlow<Seconds>> autoScrollTimerProvider, Provider<AutomaticScroller> scrollerProvider,
      Provider<SpConverter> spConverterProvider, Provider<MixEditorState> stateProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new PositionViewModelImpl_Factory(audioControllerProvider, coroutineScopeProvider, autoScrollTimerProvider, scrollerProvider, spConverterProvider, stateProvider, lifecycleProvider);
  }

  public static PositionViewModelImpl newInstance(AudioController audioController,
      CoroutineScope coroutineScope, SharedFlow<Seconds> autoScrollTimer,
      AutomaticScroller scroller, SpConverter spConverter, MixEditorState state,
      Lifecycle lifecycle) {
    // newInstance can be called directly with resolved values, skipping the Providers; its
    // argument order must match the PositionViewModelImpl constructor.
    return new PositionViewModelImpl(audioController, coroutineScope, autoScrollTimer, scroller, spConverter, state, lifecycle);
  }
}
