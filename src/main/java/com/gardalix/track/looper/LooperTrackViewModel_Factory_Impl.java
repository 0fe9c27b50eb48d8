/*
 * Adapts LooperTrackViewModel_Factory to the LooperTrackViewModel.Factory interface: create
 * forwards the caller's three runtime arguments to delegateFactory.get, which adds the injected
 * ones.
 */
package com.gardalix.track.looper;

import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.mixeditor.api.MixEditorFragmentHandler;
import com.gardalix.mixeditor.api.state.MixEditorState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LooperTrackViewModel_Factory_Impl implements LooperTrackViewModel.Factory {
  private final LooperTrackViewModel_Factory delegateFactory;

  LooperTrackViewModel_Factory_Impl(LooperTrackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LooperTrackViewModel create(AudioController audioController,
      MixEditorFragmentHandler actionHandler, MixEditorState mixEditorState) {
    return delegateFactory.get(audioController, actionHandler, mixEditorState);
  }

  /**
   * Wraps one adapter in InstanceFactory, so every get on the returned Provider yields that same
   * adapter instance.
   */
  public static Provider<LooperTrackViewModel.Factory> create(
      LooperTrackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LooperTrackViewModel_Factory_Impl(delegateFactory));
  }
}
