/*
 * Adapts BandProfileViewModel_Factory to the BandProfileViewModel.Factory interface: create(state)
 * forwards to the delegate's get(state). The static create wraps a new adapter in an
 * InstanceFactory, a Provider whose get returns that same adapter every time.
 */
package com.gardalix.band.screens.profile;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BandProfileViewModel_Factory_Impl implements BandProfileViewModel.Factory {
  private final BandProfileViewModel_Factory delegateFactory;

  BandProfileViewModel_Factory_Impl(BandProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BandProfileViewModel create(BandFirstOpenState state) {
    return delegateFactory.get(state);
  }

  public static Provider<BandProfileViewModel.Factory> create(
      BandProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BandProfileViewModel_Factory_Impl(delegateFactory));
  }
}
