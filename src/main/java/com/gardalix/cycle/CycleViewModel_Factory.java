/*
 * Supplies CycleViewModel instances to Dagger from six stored providers. Each get() reads every
 * provider once and passes the values, in constructor order, to newInstance, which builds the view
 * model. The argument list matches CycleViewModelFactory_Factory except for an AudioController
 * between the duration and the lifecycle.
 */
package com.gardalix.cycle;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.Tracker;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.mixeditor.api.viewmodels.SpConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CycleViewModel_Factory implements Factory<CycleViewModel> {
  private final Provider<Long> maxSongDurationMsProvider;

  /**
   * Sits second in every argument list, right after the duration, matching the CycleViewModel
   * constructor's parameter order.
   */
  private final Provider<AudioController> acProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SpConverter> spConverterProvider;

  private final Provider<Integer> ticksPerQuarterProvider;

  public CycleViewModel_Factory(Provider<Long> maxSongDurationMsProvider,
      Provider<AudioController> acProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Tracker> trackerProvider, Provider<SpConverter> spConverterProvider,
      Provider<Integer> ticksPerQuarterProvider) {
    this.maxSongDurationMsProvider = maxSongDurationMsProvider;
    this.acProvider = acProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.trackerProvider = trackerProvider;
    this.spConverterProvider = spConverterProvider;
    this.ticksPerQuarterProvider = ticksPerQuarterProvider;
  }

  @Override
  public CycleViewModel get() {
    // The Long and Integer values are unboxed when passed to newInstance, so a null from either
    // provider throws NullPointerException here. No value is cached, so each call builds a new
    // view model from current provider results.
    return newInstance(maxSongDurationMsProvider.get(), acProvider.get(), lifecycleProvider.get(), trackerProvider.get(), spConverterProvider.get(), ticksPerQuarterProvider.get());
  }

  public static CycleViewModel_Factory create(Provider<Long> maxSongDurationMsProvider,
      Provider<AudioController> acProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Tracker> trackerProvider, Provider<SpConverter> spConverterProvider,
      Provider<Integer> ticksPerQuarterProvider) {
    return new CycleViewModel_Factory(maxSongDurationMsProvider, acProvider, lifecycleProvider, trackerProvider, spConverterProvider, ticksPerQuarterProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold concrete values.
   */
  public static CycleViewModel newInstance(long maxSongDurationMs, AudioController ac,
      Lifecycle lifecycle, Tracker tracker, SpConverter spConverter, int ticksPerQuarter) {
    return new CycleViewModel(maxSongDurationMs, ac, lifecycle, tracker, spConverter, ticksPerQuarter);
  }
}
