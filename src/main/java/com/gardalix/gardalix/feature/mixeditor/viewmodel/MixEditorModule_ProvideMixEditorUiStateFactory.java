/*
 * Builds a MixEditorUiState from a MixEditorState through MixEditorModule. The factory keeps the
 * module and a state provider, and get() pulls the state and forwards both to the static
 * provideMixEditorUiState. That static method can also be called directly, without a factory
 * instance.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.mixeditor.api.state.MixEditorState;
import com.gardalix.mixeditor.api.state.MixEditorUiState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorModule_ProvideMixEditorUiStateFactory implements Factory<MixEditorUiState> {
  private final MixEditorModule module;

  private final Provider<MixEditorState> mixEditorStateProvider;

  public MixEditorModule_ProvideMixEditorUiStateFactory(MixEditorModule module,
      Provider<MixEditorState> mixEditorStateProvider) {
    this.module = module;
    this.mixEditorStateProvider = mixEditorStateProvider;
  }

  @Override
  public MixEditorUiState get() {
    return provideMixEditorUiState(module, mixEditorStateProvider.get());
  }

  public static MixEditorModule_ProvideMixEditorUiStateFactory create(MixEditorModule module,
      Provider<MixEditorState> mixEditorStateProvider) {
    return new MixEditorModule_ProvideMixEditorUiStateFactory(module, mixEditorStateProvider);
  }

  public static MixEditorUiState provideMixEditorUiState(MixEditorModule instance,
      MixEditorState mixEditorState) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // code that asked for the UI state.
    return Preconditions.checkNotNullFromProvides(instance.provideMixEditorUiState(mixEditorState));
  }
}
