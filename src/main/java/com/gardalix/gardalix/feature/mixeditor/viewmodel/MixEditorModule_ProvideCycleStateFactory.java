/*
 * Derives the CycleState binding from the mix editor state. get() resolves MixEditorState and
 * passes it to MixEditorModule.provideCycleState together with the module instance stored at
 * construction.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.mixeditor.api.state.MixEditorState;
import com.gardalix.revision.state.CycleState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorModule_ProvideCycleStateFactory implements Factory<CycleState> {
  private final MixEditorModule module;

  private final Provider<MixEditorState> mixeditorStateProvider;

  public MixEditorModule_ProvideCycleStateFactory(MixEditorModule module,
      Provider<MixEditorState> mixeditorStateProvider) {
    this.module = module;
    this.mixeditorStateProvider = mixeditorStateProvider;
  }

  @Override
  public CycleState get() {
    // The MixEditorState is looked up on every get() call, and so is the CycleState, which is
    // never cached in this factory.
    return provideCycleState(module, mixeditorStateProvider.get());
  }

  public static MixEditorModule_ProvideCycleStateFactory create(MixEditorModule module,
      Provider<MixEditorState> mixeditorStateProvider) {
    return new MixEditorModule_ProvideCycleStateFactory(module, mixeditorStateProvider);
  }

  public static CycleState provideCycleState(MixEditorModule instance,
      MixEditorState mixeditorState) {
    // This path has no checkNotNullFromProvides call, so a null CycleState from the module passes
    // straight through to the caller.
    return instance.provideCycleState(mixeditorState);
  }
}
