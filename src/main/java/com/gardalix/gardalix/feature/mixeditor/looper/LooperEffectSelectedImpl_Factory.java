/*
 * Builds LooperEffectSelectedImpl from a selected-track view model and a record view model. Both
 * are held as providers and resolved only inside get(), so creating the factory triggers no
 * dependency lookups.
 */
package com.gardalix.gardalix.feature.mixeditor.looper;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LooperEffectSelectedImpl_Factory implements Factory<LooperEffectSelectedImpl> {
  private final Provider<SelectedTrackViewModel> selectedTrackViewModelProvider;

  private final Provider<RecordViewModel> recordViewModelProvider;

  public LooperEffectSelectedImpl_Factory(
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<RecordViewModel> recordViewModelProvider) {
    this.selectedTrackViewModelProvider = selectedTrackViewModelProvider;
    this.recordViewModelProvider = recordViewModelProvider;
  }

  @Override
  public LooperEffectSelectedImpl get() {
    // The selected-track provider runs before the record provider, and a new
    // LooperEffectSelectedImpl results from each call.
    return newInstance(selectedTrackViewModelProvider.get(), recordViewModelProvider.get());
  }

  public static LooperEffectSelectedImpl_Factory create(
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<RecordViewModel> recordViewModelProvider) {
    return new LooperEffectSelectedImpl_Factory(selectedTrackViewModelProvider, recordViewModelProvider);
  }

  /**
   * Calls the constructor directly with ready values. Because the two parameters have different
   * types, passing them in the wrong order does not compile.
   */
  public static LooperEffectSelectedImpl newInstance(
      SelectedTrackViewModel selectedTrackViewModel, RecordViewModel recordViewModel) {
    return new LooperEffectSelectedImpl(selectedTrackViewModel, recordViewModel);
  }
}
