/*
 * Implements InstrumentsCardViewModel.Factory by passing the initial state to the delegate
 * factory's get. The static create wraps a single adapter in Dagger's InstanceFactory, which makes
 * that adapter the provider's only value.
 */
package com.gardalix.instruments.browser.models;

import com.gardalix.soundbanks.manager.InstrumentsBrowserState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InstrumentsCardViewModel_Factory_Impl implements InstrumentsCardViewModel.Factory {
  private final InstrumentsCardViewModel_Factory delegateFactory;

  InstrumentsCardViewModel_Factory_Impl(InstrumentsCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InstrumentsCardViewModel createViewModel(InstrumentsBrowserState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<InstrumentsCardViewModel.Factory> create(
      InstrumentsCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InstrumentsCardViewModel_Factory_Impl(delegateFactory));
  }
}
