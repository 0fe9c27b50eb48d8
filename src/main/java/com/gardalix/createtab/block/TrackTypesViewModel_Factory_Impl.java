/*
 * Exposes TrackTypesViewModel_Factory through the TrackTypesViewModel.Factory interface. create
 * forwards the screen-state flow to the delegate's get. The static create wraps a single adapter
 * in a Provider that hands back that same instance on every get.
 */
package com.gardalix.createtab.block;

import com.gardalix.createtab.CreateTabScreenConfig;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class TrackTypesViewModel_Factory_Impl implements TrackTypesViewModel.Factory {
  private final TrackTypesViewModel_Factory delegateFactory;

  TrackTypesViewModel_Factory_Impl(TrackTypesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TrackTypesViewModel create(StateFlow<CreateTabScreenConfig> screenState) {
    return delegateFactory.get(screenState);
  }

  public static Provider<TrackTypesViewModel.Factory> create(
      TrackTypesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TrackTypesViewModel_Factory_Impl(delegateFactory));
  }
}
