/*
 * Builds InstrumentsBrowserTracker instances that need two values known only at the call site, a
 * filter view model and a function giving a pack identifier name, plus a Tracker and a Lifecycle
 * from Dagger providers. Because get() takes arguments, it does not implement Dagger's Factory
 * interface. InstrumentsBrowserTracker_Factory_Impl exposes it behind
 * InstrumentsBrowserTracker.Factory.
 */
package com.gardalix.instruments.browser.analytics;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.Tracker;
import com.gardalix.instruments.browser.models.InstrumentsFilterViewModel;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class InstrumentsBrowserTracker_Factory {
  private final Provider<Tracker> trackerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public InstrumentsBrowserTracker_Factory(Provider<Tracker> trackerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public InstrumentsBrowserTracker get(InstrumentsFilterViewModel filterViewModel,
      Function0<String> getInstrumentPackIdentifierName) {
    // Caller-supplied arguments come first, then the provider values read on this call; the
    // function is passed on without being invoked.
    return newInstance(filterViewModel, getInstrumentPackIdentifierName, trackerProvider.get(), lifecycleProvider.get());
  }

  public static InstrumentsBrowserTracker_Factory create(Provider<Tracker> trackerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new InstrumentsBrowserTracker_Factory(trackerProvider, lifecycleProvider);
  }

  public static InstrumentsBrowserTracker newInstance(InstrumentsFilterViewModel filterViewModel,
      Function0<String> getInstrumentPackIdentifierName, Tracker tracker, Lifecycle lifecycle) {
    return new InstrumentsBrowserTracker(filterViewModel, getInstrumentPackIdentifierName, tracker, lifecycle);
  }
}
