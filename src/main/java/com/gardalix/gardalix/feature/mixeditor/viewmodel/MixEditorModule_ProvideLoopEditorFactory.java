/*
 * Builds the LoopEditViewModel binding through MixEditorModule.provideLoopEditor, feeding it a
 * LoopEditor, an analytics Tracker, a SelectedRegionViewModel and the MixEditorState. The module
 * is held directly, and the four inputs come from providers that get resolves afresh on each call,
 * in the order listed. The static provideLoopEditor makes the module call and refuses a null
 * result.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.analytics.Tracker;
import com.gardalix.loop.editor.LoopEditViewModel;
import com.gardalix.loop.editor.LoopEditor;
import com.gardalix.mixeditor.api.state.MixEditorState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorModule_ProvideLoopEditorFactory implements Factory<LoopEditViewModel> {
  private final MixEditorModule module;

  private final Provider<LoopEditor> loopEditorProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SelectedRegionViewModel> selectedRegionViewModelProvider;

  private final Provider<MixEditorState> mixeditorStateProvider;

  public MixEditorModule_ProvideLoopEditorFactory(MixEditorModule module,
      Provider<LoopEditor> loopEditorProvider, Provider<Tracker> trackerProvider,
      Provider<SelectedRegionViewModel> selectedRegionViewModelProvider,
      Provider<MixEditorState> mixeditorStateProvider) {
    this.module = module;
    this.loopEditorProvider = loopEditorProvider;
    this.trackerProvider = trackerProvider;
    this.selectedRegionViewModelProvider = selectedRegionViewModelProvider;
    this.mixeditorStateProvider = mixeditorStateProvider;
  }

  @Override
  public LoopEditViewModel get() {
    // Each provider is asked once per get call and the factory keeps no reference to what it
    // returns, so reuse of a single LoopEditViewModel can only come from how this factory is
    // wrapped.
    return provideLoopEditor(module, loopEditorProvider.get(), trackerProvider.get(), selectedRegionViewModelProvider.get(), mixeditorStateProvider.get());
  }

  public static MixEditorModule_ProvideLoopEditorFactory create(MixEditorModule module,
      Provider<LoopEditor> loopEditorProvider, Provider<Tracker> trackerProvider,
      Provider<SelectedRegionViewModel> selectedRegionViewModelProvider,
      Provider<MixEditorState> mixeditorStateProvider) {
    return new MixEditorModule_ProvideLoopEditorFactory(module, loopEditorProvider, trackerProvider, selectedRegionViewModelProvider, mixeditorStateProvider);
  }

  public static LoopEditViewModel provideLoopEditor(MixEditorModule instance, LoopEditor loopEditor,
      Tracker tracker, SelectedRegionViewModel selectedRegionViewModel,
      MixEditorState mixeditorState) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoopEditor(loopEditor, tracker, selectedRegionViewModel, mixeditorState));
  }
}
