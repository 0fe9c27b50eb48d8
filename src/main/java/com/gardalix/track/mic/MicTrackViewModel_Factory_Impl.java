/*
 * Adapts MicTrackViewModel_Factory to the MicTrackViewModel.Factory interface. create forwards its
 * two arguments to the delegate's get, and the static create wraps a single adapter in an
 * InstanceFactory so Dagger hands out that same object each time.
 */
package com.gardalix.track.mic;

import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MicTrackViewModel_Factory_Impl implements MicTrackViewModel.Factory {
  private final MicTrackViewModel_Factory delegateFactory;

  MicTrackViewModel_Factory_Impl(MicTrackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MicTrackViewModel create(AudioController audioController,
      PositionViewModel positionViewModel) {
    return delegateFactory.get(audioController, positionViewModel);
  }

  public static Provider<MicTrackViewModel.Factory> create(MicTrackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MicTrackViewModel_Factory_Impl(delegateFactory));
  }
}
