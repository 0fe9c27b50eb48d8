/*
 * Implements LatencyDetectionViewModel.Factory by forwarding each create call, with the caller's
 * LatencyTestController, to the delegate's get, which fills the other dependencies from providers.
 */
package com.gardalix.latency.test;

import com.gardalix.audio.controller.api.LatencyTestController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LatencyDetectionViewModel_Factory_Impl implements LatencyDetectionViewModel.Factory {
  private final LatencyDetectionViewModel_Factory delegateFactory;

  LatencyDetectionViewModel_Factory_Impl(LatencyDetectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LatencyDetectionViewModel create(LatencyTestController testController) {
    return delegateFactory.get(testController);
  }

  public static Provider<LatencyDetectionViewModel.Factory> create(
      LatencyDetectionViewModel_Factory delegateFactory) {
    // InstanceFactory wraps a single Impl, so every get on the returned Provider yields that same
    // factory object.
    return InstanceFactory.create(new LatencyDetectionViewModel_Factory_Impl(delegateFactory));
  }
}
