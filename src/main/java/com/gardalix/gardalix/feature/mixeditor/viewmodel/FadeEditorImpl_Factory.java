/*
 * Supplies FadeEditorImpl objects from three providers: a selected-region view model, a
 * revision-state view model and an AudioController. The constructor and create only store the
 * providers, and get resolves all three at call time and passes them through newInstance to the
 * constructor.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.audio.controller.api.AudioController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FadeEditorImpl_Factory implements Factory<FadeEditorImpl> {
  private final Provider<SelectedRegionViewModel> selectedRegionProvider;

  private final Provider<RevisionStateViewModel> revisionStateProvider;

  private final Provider<AudioController> acProvider;

  public FadeEditorImpl_Factory(Provider<SelectedRegionViewModel> selectedRegionProvider,
      Provider<RevisionStateViewModel> revisionStateProvider,
      Provider<AudioController> acProvider) {
    this.selectedRegionProvider = selectedRegionProvider;
    this.revisionStateProvider = revisionStateProvider;
    this.acProvider = acProvider;
  }

  @Override
  public FadeEditorImpl get() {
    // Each call asks every provider anew, in constructor order; whether the same instances come
    // back depends on how those providers are bound, not on this factory.
    return newInstance(selectedRegionProvider.get(), revisionStateProvider.get(), acProvider.get());
  }

  public static FadeEditorImpl_Factory create(
      Provider<SelectedRegionViewModel> selectedRegionProvider,
      Provider<RevisionStateViewModel> revisionStateProvider,
      Provider<AudioController> acProvider) {
    return new FadeEditorImpl_Factory(selectedRegionProvider, revisionStateProvider, acProvider);
  }

  /**
   * Static so callers already holding the three objects can build a FadeEditorImpl directly,
   * without providers.
   */
  public static FadeEditorImpl newInstance(SelectedRegionViewModel selectedRegion,
      RevisionStateViewModel revisionState, AudioController ac) {
    return new FadeEditorImpl(selectedRegion, revisionState, ac);
  }
}
