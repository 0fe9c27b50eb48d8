/*
 * Adapts MidiTrackViewModel_Factory to the MidiTrackViewModel.Factory interface. create forwards
 * its three arguments unchanged to the delegate's get, and the static create wraps a single
 * adapter in an InstanceFactory so Dagger hands out that same object each time.
 */
package com.gardalix.track.midi;

import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.mixeditor.api.MixEditorFragmentHandler;
import com.gardalix.mixeditor.api.state.MixEditorState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MidiTrackViewModel_Factory_Impl implements MidiTrackViewModel.Factory {
  private final MidiTrackViewModel_Factory delegateFactory;

  MidiTrackViewModel_Factory_Impl(MidiTrackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MidiTrackViewModel create(AudioController audioController,
      MixEditorFragmentHandler mixEditorFragmentHandler, MixEditorState mixEditorState) {
    return delegateFactory.get(audioController, mixEditorFragmentHandler, mixEditorState);
  }

  public static Provider<MidiTrackViewModel.Factory> create(MidiTrackViewModel_Factory delegateFactory) {
    // InstanceFactory returns the one adapter on every get, so all injected
    // MidiTrackViewModel.Factory values share the same delegate.
    return InstanceFactory.create(new MidiTrackViewModel_Factory_Impl(delegateFactory));
  }
}
