/*
 * Builds KeyDownViewModelImpl from an audio controller, a lifecycle, a record view model and a
 * selected-track view model. Each is held as a provider and resolved only when get() runs. The
 * static create() and the constructor just store the providers. newInstance() is the single place
 * that calls the implementation's constructor, so get() and any direct caller wire arguments the
 * same way.
 */
package com.gardalix.gardalix.feature.mixeditor.drumpad;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyDownViewModelImpl_Factory implements Factory<KeyDownViewModelImpl> {
  private final Provider<AudioController> audioControllerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<RecordViewModel> recordViewModelProvider;

  private final Provider<SelectedTrackViewModel> selectedTrackViewModelProvider;

  public KeyDownViewModelImpl_Factory(Provider<AudioController> audioControllerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<RecordViewModel> recordViewModelProvider,
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider) {
    this.audioControllerProvider = audioControllerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.recordViewModelProvider = recordViewModelProvider;
    this.selectedTrackViewModelProvider = selectedTrackViewModelProvider;
  }

  @Override
  public KeyDownViewModelImpl get() {
    // The four providers run left to right on each call, and each call produces a separate
    // KeyDownViewModelImpl. Any sharing between instances comes only from what the providers
    // return.
    return newInstance(audioControllerProvider.get(), lifecycleProvider.get(), recordViewModelProvider.get(), selectedTrackViewModelProvider.get());
  }

  public static KeyDownViewModelImpl_Factory create(
      Provider<AudioController> audioControllerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<RecordViewModel> recordViewModelProvider,
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider) {
    return new KeyDownViewModelImpl_Factory(audioControllerProvider, lifecycleProvider, recordViewModelProvider, selectedTrackViewModelProvider);
  }

  /**
   * The parameter order here must match the KeyDownViewModelImpl constructor. Callers holding
   * ready values can use it without any providers.
   */
  public static KeyDownViewModelImpl newInstance(AudioController audioController,
      Lifecycle lifecycle, RecordViewModel recordViewModel,
      SelectedTrackViewModel selectedTrackViewModel) {
    return new KeyDownViewModelImpl(audioController, lifecycle, recordViewModel, selectedTrackViewModel);
  }
}
