/*
 * Builds SelectedRegionViewModelImpl from an AudioController, a selected-region id String and a
 * Lifecycle. The id arrives as a Provider<String>, the type
 * MixEditorModule_ProvideSelectedRegionIdFactory produces from the editor state. Each get resolves
 * all three providers and passes them through newInstance.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audio.controller.api.AudioController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedRegionViewModelImpl_Factory implements Factory<SelectedRegionViewModelImpl> {
  private final Provider<AudioController> acProvider;

  /**
   * Unqualified String provider; its value is forwarded unchanged, null included, since no check
   * is made here.
   */
  private final Provider<String> selectedIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public SelectedRegionViewModelImpl_Factory(Provider<AudioController> acProvider,
      Provider<String> selectedIdProvider, Provider<Lifecycle> lifecycleProvider) {
    this.acProvider = acProvider;
    this.selectedIdProvider = selectedIdProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public SelectedRegionViewModelImpl get() {
    return newInstance(acProvider.get(), selectedIdProvider.get(), lifecycleProvider.get());
  }

  public static SelectedRegionViewModelImpl_Factory create(Provider<AudioController> acProvider,
      Provider<String> selectedIdProvider, Provider<Lifecycle> lifecycleProvider) {
    return new SelectedRegionViewModelImpl_Factory(acProvider, selectedIdProvider, lifecycleProvider);
  }

  public static SelectedRegionViewModelImpl newInstance(AudioController ac, String selectedId,
      Lifecycle lifecycle) {
    return new SelectedRegionViewModelImpl(ac, selectedId, lifecycle);
  }
}
