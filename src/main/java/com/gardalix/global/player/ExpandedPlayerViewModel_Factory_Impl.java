/*
 * Implements ExpandedPlayerViewModel.Factory so callers pass only the video flag and the tap-event
 * field. create forwards both to ExpandedPlayerViewModel_Factory.get, which supplies the eleven
 * injected dependencies. The static create wraps a single implementation in an InstanceFactory
 * whose Provider returns that same object every time.
 */
package com.gardalix.global.player;

import androidx.databinding.ObservableField;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExpandedPlayerViewModel_Factory_Impl implements ExpandedPlayerViewModel.Factory {
  private final ExpandedPlayerViewModel_Factory delegateFactory;

  ExpandedPlayerViewModel_Factory_Impl(ExpandedPlayerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpandedPlayerViewModel create(boolean showVideoProvider,
      ObservableField<Integer> videoTapEvent) {
    return delegateFactory.get(showVideoProvider, videoTapEvent);
  }

  public static Provider<ExpandedPlayerViewModel.Factory> create(
      ExpandedPlayerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExpandedPlayerViewModel_Factory_Impl(delegateFactory));
  }
}
