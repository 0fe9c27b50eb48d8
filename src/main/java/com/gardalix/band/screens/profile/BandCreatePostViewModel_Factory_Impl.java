/*
 * Adapts BandCreatePostViewModel_Factory to the BandCreatePostViewModel.Factory interface:
 * create(band) forwards to the delegate's get(band). The static create wraps one adapter in a
 * Dagger InstanceFactory, so every get() on the returned Provider yields that same adapter.
 */
package com.gardalix.band.screens.profile;

import com.gardalix.gardalix.data.network.objects.Band;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class BandCreatePostViewModel_Factory_Impl implements BandCreatePostViewModel.Factory {
  private final BandCreatePostViewModel_Factory delegateFactory;

  BandCreatePostViewModel_Factory_Impl(BandCreatePostViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BandCreatePostViewModel create(StateFlow<Band> band) {
    return delegateFactory.get(band);
  }

  public static Provider<BandCreatePostViewModel.Factory> create(
      BandCreatePostViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BandCreatePostViewModel_Factory_Impl(delegateFactory));
  }
}
