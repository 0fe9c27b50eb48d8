/*
 * Builds InstrumentsBrowserTracker instances that combine the arguments passed in by the caller,
 * namely the filter model field and the screen id function, with a Tracker and a Lifecycle taken
 * from injected providers.
 */
package com.gardalix.instruments.browser.analytics;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;

import com.gardalix.instruments.browser.models.InstrumentsFilterViewModel;
import com.gardalix.models.analytics.Tracker;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class InstrumentsBrowserTracker_AssistedFactory implements InstrumentsBrowserTracker.Factory {
  private final Provider<Tracker> tracker;

  private final Provider<Lifecycle> lifecycle;

  @Inject
  public InstrumentsBrowserTracker_AssistedFactory(Provider<Tracker> tracker,
      Provider<Lifecycle> lifecycle) {
    this.tracker = tracker;
    this.lifecycle = lifecycle;
  }

  @Override
  public InstrumentsBrowserTracker createTracker(ObservableField<InstrumentsFilterViewModel> model,
      Function0<String> screenId) {
    // The providers are queried on each createTracker call, so every tracker gets whatever Tracker
    // and Lifecycle they yield at that moment.
    return new InstrumentsBrowserTracker(screenId, model, tracker.get(), lifecycle.get())
    ;
  }
}
