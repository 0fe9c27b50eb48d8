/*
 * Turns a MixEditorState into an AdjustState by delegating to MixEditorModule.provideAdjustShown.
 * The module instance is held directly, not through a provider, while the state is fetched from
 * its provider on every get call.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.mixeditor.api.state.AdjustState;
import com.gardalix.mixeditor.api.state.MixEditorState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorModule_ProvideAdjustShownFactory implements Factory<AdjustState> {
  private final MixEditorModule module;

  private final Provider<MixEditorState> stateProvider;

  public MixEditorModule_ProvideAdjustShownFactory(MixEditorModule module,
      Provider<MixEditorState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public AdjustState get() {
    return provideAdjustShown(module, stateProvider.get());
  }

  public static MixEditorModule_ProvideAdjustShownFactory create(MixEditorModule module,
      Provider<MixEditorState> stateProvider) {
    return new MixEditorModule_ProvideAdjustShownFactory(module, stateProvider);
  }

  public static AdjustState provideAdjustShown(MixEditorModule instance, MixEditorState state) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null AdjustState never leaves this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustShown(state));
  }
}
