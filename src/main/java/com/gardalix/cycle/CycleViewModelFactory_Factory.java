/*
 * Supplies CycleViewModelFactory instances to Dagger. The constructor and create only store the
 * five providers and call none of them. Each get() then queries every provider once, in the
 * constructor's parameter order, and passes the results to newInstance, which calls the
 * constructor. Callers that already hold concrete values can use newInstance directly.
 */
package com.gardalix.cycle;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.Tracker;
import com.gardalix.mixeditor.api.viewmodels.SpConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CycleViewModelFactory_Factory implements Factory<CycleViewModelFactory> {
  /**
   * Boxed Long here, unboxed to long when passed to newInstance, so a null from this provider
   * raises NullPointerException inside get().
   */
  private final Provider<Long> maxSongDurationMsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SpConverter> converterProvider;

  private final Provider<Integer> ticksPerQuarterProvider;

  public CycleViewModelFactory_Factory(Provider<Long> maxSongDurationMsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Tracker> trackerProvider,
      Provider<SpConverter> converterProvider, Provider<Integer> ticksPerQuarterProvider) {
    this.maxSongDurationMsProvider = maxSongDurationMsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.trackerProvider = trackerProvider;
    this.converterProvider = converterProvider;
    this.ticksPerQuarterProvider = ticksPerQuarterProvider;
  }

  @Override
  public CycleViewModelFactory get() {
    // The Integer from ticksPerQuarterProvider is unboxed to int in the same way, and the argument
    // order must match newInstance's parameters.
    return newInstance(maxSongDurationMsProvider.get(), lifecycleProvider.get(), trackerProvider.get(), converterProvider.get(), ticksPerQuarterProvider.get());
  }

  public static CycleViewModelFactory_Factory create(
      Provider<Long> maxSongDurationMsProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Tracker> trackerProvider, Provider<SpConverter> converterProvider,
      Provider<Integer> ticksPerQuarterProvider) {
    return new CycleViewModelFactory_Factory(maxSongDurationMsProvider, lifecycleProvider, trackerProvider, converterProvider, ticksPerQuarterProvider);
  }

  public static CycleViewModelFactory newInstance(long maxSongDurationMs, Lifecycle lifecycle,
      Tracker tracker, SpConverter converter, int ticksPerQuarter) {
    return new CycleViewModelFactory(maxSongDurationMs, lifecycle, tracker, converter, ticksPerQuarter);
  }
}
