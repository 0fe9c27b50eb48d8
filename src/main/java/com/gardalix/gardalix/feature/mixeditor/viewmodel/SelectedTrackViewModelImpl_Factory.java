/*
 * Produces SelectedTrackViewModelImpl from an androidx Lifecycle and the audio controller. Both
 * providers are resolved only when get() runs, and each call builds a new view model.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audio.controller.api.AudioController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedTrackViewModelImpl_Factory implements Factory<SelectedTrackViewModelImpl> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AudioController> audioControllerProvider;

  /**
   * The parameters take the lifecycle first and the audio controller second, which is the reverse
   * of RevisionStateViewModelImpl_Factory, so callers of create() must follow this order.
   */
  public SelectedTrackViewModelImpl_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<AudioController> audioControllerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.audioControllerProvider = audioControllerProvider;
  }

  @Override
  public SelectedTrackViewModelImpl get() {
    // lifecycleProvider is queried before audioControllerProvider, and a failure in the first
    // stops construction.
    return newInstance(lifecycleProvider.get(), audioControllerProvider.get());
  }

  public static SelectedTrackViewModelImpl_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<AudioController> audioControllerProvider) {
    return new SelectedTrackViewModelImpl_Factory(lifecycleProvider, audioControllerProvider);
  }

  public static SelectedTrackViewModelImpl newInstance(Lifecycle lifecycle,
      AudioController audioController) {
    return new SelectedTrackViewModelImpl(lifecycle, audioController);
  }
}
