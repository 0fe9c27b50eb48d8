/*
 * Creates RevisionStateViewModelImpl instances from an editor tracker, a toaster, the audio
 * controller and an androidx Lifecycle. get() resolves the four providers in that order and passes
 * the results to newInstance, so each call yields a new view model. create() only wraps the
 * providers, and newInstance() serves callers that already hold the values.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionStateViewModelImpl_Factory implements Factory<RevisionStateViewModelImpl> {
  /**
   * The field is named analyticsProvider but is typed MixEditorTracker, which is a different type
   * from the Tracker that RegionActionsViewModel receives.
   */
  private final Provider<MixEditorTracker> analyticsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public RevisionStateViewModelImpl_Factory(Provider<MixEditorTracker> analyticsProvider,
      Provider<Toaster> toasterProvider, Provider<AudioController> audioControllerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.toasterProvider = toasterProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public RevisionStateViewModelImpl get() {
    // If any provider throws, the later ones are skipped and nothing is constructed.
    return newInstance(analyticsProvider.get(), toasterProvider.get(), audioControllerProvider.get(), lifecycleProvider.get());
  }

  public static RevisionStateViewModelImpl_Factory create(
      Provider<MixEditorTracker> analyticsProvider, Provider<Toaster> toasterProvider,
      Provider<AudioController> audioControllerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new RevisionStateViewModelImpl_Factory(analyticsProvider, toasterProvider, audioControllerProvider, lifecycleProvider);
  }

  public static RevisionStateViewModelImpl newInstance(MixEditorTracker analytics, Toaster toaster,
      AudioController audioController, Lifecycle lifecycle) {
    return new RevisionStateViewModelImpl(analytics, toaster, audioController, lifecycle);
  }
}
