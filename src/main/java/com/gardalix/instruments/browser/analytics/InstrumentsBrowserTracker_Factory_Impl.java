/*
 * Adapts InstrumentsBrowserTracker_Factory to the InstrumentsBrowserTracker.Factory interface, so
 * createTracker forwards its two runtime arguments to the delegate's get().
 */
package com.gardalix.instruments.browser.analytics;

import com.gardalix.instruments.browser.models.InstrumentsFilterViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class InstrumentsBrowserTracker_Factory_Impl implements InstrumentsBrowserTracker.Factory {
  private final InstrumentsBrowserTracker_Factory delegateFactory;

  InstrumentsBrowserTracker_Factory_Impl(InstrumentsBrowserTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InstrumentsBrowserTracker createTracker(InstrumentsFilterViewModel filterViewModel,
      Function0<String> getInstrumentPackIdentifierName) {
    return delegateFactory.get(filterViewModel, getInstrumentPackIdentifierName);
  }

  public static Provider<InstrumentsBrowserTracker.Factory> create(
      InstrumentsBrowserTracker_Factory delegateFactory) {
    // InstanceFactory returns this one adapter from every get() of the returned Provider, so all
    // injection sites share it. The package-private constructor leaves create() as the way to
    // build one from outside the package.
    return InstanceFactory.create(new InstrumentsBrowserTracker_Factory_Impl(delegateFactory));
  }
}
