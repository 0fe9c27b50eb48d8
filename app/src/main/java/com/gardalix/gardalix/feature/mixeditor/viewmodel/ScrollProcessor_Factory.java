/*
 * Builds ScrollProcessor objects for Dagger from a current-time source and a ClosedRange<Double>
 * of allowed values. The providers stay unresolved until get() asks each one for its value, so
 * every get() constructs a new processor.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.ranges.ClosedRange;

public final class ScrollProcessor_Factory implements Factory<ScrollProcessor> {
  private final Provider<CurrentTimeProvider> timeProvider;

  private final Provider<ClosedRange<Double>> allowedRangeProvider;

  public ScrollProcessor_Factory(Provider<CurrentTimeProvider> timeProvider,
      Provider<ClosedRange<Double>> allowedRangeProvider) {
    this.timeProvider = timeProvider;
    this.allowedRangeProvider = allowedRangeProvider;
  }

  @Override
  public ScrollProcessor get() {
    // Java evaluates arguments left to right, so timeProvider is queried before
    // allowedRangeProvider; if the first throws, the range is never fetched.
    return newInstance(timeProvider.get(), allowedRangeProvider.get());
  }

  public static ScrollProcessor_Factory create(Provider<CurrentTimeProvider> timeProvider,
      Provider<ClosedRange<Double>> allowedRangeProvider) {
    return new ScrollProcessor_Factory(timeProvider, allowedRangeProvider);
  }

  public static ScrollProcessor newInstance(CurrentTimeProvider timeProvider,
      ClosedRange<Double> allowedRange) {
    return new ScrollProcessor(timeProvider, allowedRange);
  }
}
