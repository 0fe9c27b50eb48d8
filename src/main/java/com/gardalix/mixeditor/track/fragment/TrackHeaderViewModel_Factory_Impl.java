/*
 * Exposes TrackHeaderViewModel_Factory through the TrackHeaderViewModel.Factory interface:
 * create(controller) forwards to the delegate's get. The static create wraps a single Impl in an
 * InstanceFactory, so every get on that Provider returns the same object.
 */
package com.gardalix.mixeditor.track.fragment;

import com.gardalix.audio.controller.api.AudioController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackHeaderViewModel_Factory_Impl implements TrackHeaderViewModel.Factory {
  private final TrackHeaderViewModel_Factory delegateFactory;

  TrackHeaderViewModel_Factory_Impl(TrackHeaderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TrackHeaderViewModel create(AudioController controller) {
    return delegateFactory.get(controller);
  }

  public static Provider<TrackHeaderViewModel.Factory> create(
      TrackHeaderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TrackHeaderViewModel_Factory_Impl(delegateFactory));
  }
}
