/*
 * Builds PreciseAdjustmentViewModelImpl from an AudioController, a Lifecycle and a
 * ResourcesProvider. Each get resolves the three providers and passes them through newInstance to
 * the constructor; MixEditorModule_ProvideAdjustViewModelFactory takes a provider of this same
 * implementation type as an input.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.api.AudioController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreciseAdjustmentViewModelImpl_Factory implements Factory<PreciseAdjustmentViewModelImpl> {
  private final Provider<AudioController> acProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  public PreciseAdjustmentViewModelImpl_Factory(Provider<AudioController> acProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider) {
    this.acProvider = acProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
  }

  @Override
  public PreciseAdjustmentViewModelImpl get() {
    // Providers are read in constructor order on every call, and nothing is cached between calls.
    return newInstance(acProvider.get(), lifecycleProvider.get(), resProvider.get());
  }

  public static PreciseAdjustmentViewModelImpl_Factory create(Provider<AudioController> acProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider) {
    return new PreciseAdjustmentViewModelImpl_Factory(acProvider, lifecycleProvider, resProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static PreciseAdjustmentViewModelImpl newInstance(AudioController ac, Lifecycle lifecycle,
      ResourcesProvider res) {
    return new PreciseAdjustmentViewModelImpl(ac, lifecycle, res);
  }
}
