/*
 * Provides a String-keyed map of LooperEffectUiState built from MixEditorState. get() resolves the
 * state and lets MixEditorModule.provideLooperEffectStates build the map. A null map is rejected.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectUiState;
import com.gardalix.mixeditor.api.state.MixEditorState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MixEditorModule_ProvideLooperEffectStatesFactory implements Factory<Map<String, LooperEffectUiState>> {
  private final MixEditorModule module;

  /**
   * The state provider is read on every get() call, so the map is always built from the
   * MixEditorState bound at that moment.
   */
  private final Provider<MixEditorState> stateProvider;

  public MixEditorModule_ProvideLooperEffectStatesFactory(MixEditorModule module,
      Provider<MixEditorState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public Map<String, LooperEffectUiState> get() {
    // The factory does no caching of its own, and each call delegates to the module again.
    return provideLooperEffectStates(module, stateProvider.get());
  }

  public static MixEditorModule_ProvideLooperEffectStatesFactory create(MixEditorModule module,
      Provider<MixEditorState> stateProvider) {
    return new MixEditorModule_ProvideLooperEffectStatesFactory(module, stateProvider);
  }

  public static Map<String, LooperEffectUiState> provideLooperEffectStates(MixEditorModule instance,
      MixEditorState state) {
    // An empty map is an allowed result. Only null makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideLooperEffectStates(state));
  }
}
