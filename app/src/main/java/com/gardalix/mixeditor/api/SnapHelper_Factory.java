/*
 * Builds SnapHelper instances for the dependency graph from three stored providers. create() is
 * the static way to obtain the factory, and get() and newInstance() share a single construction
 * step.
 */
package com.gardalix.mixeditor.api;

import com.gardalix.revision.objects.Metronome;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapHelper_Factory implements Factory<SnapHelper> {
  private final Provider<Metronome> metronomeProvider;

  private final Provider<Boolean> snapToGridProvider;

  private final Provider<Integer> ticksPerQuarterProvider;

  public SnapHelper_Factory(Provider<Metronome> metronomeProvider,
      Provider<Boolean> snapToGridProvider, Provider<Integer> ticksPerQuarterProvider) {
    this.metronomeProvider = metronomeProvider;
    this.snapToGridProvider = snapToGridProvider;
    this.ticksPerQuarterProvider = ticksPerQuarterProvider;
  }

  @Override
  public SnapHelper get() {
    // The metronome and snap-to-grid providers are passed on unresolved, so SnapHelper can ask
    // them for values later. Ticks per quarter is resolved here once per get() call and unboxed to
    // int, so a null Integer would throw NullPointerException.
    return newInstance(metronomeProvider, snapToGridProvider, ticksPerQuarterProvider.get());
  }

  public static SnapHelper_Factory create(Provider<Metronome> metronomeProvider,
      Provider<Boolean> snapToGridProvider, Provider<Integer> ticksPerQuarterProvider) {
    return new SnapHelper_Factory(metronomeProvider, snapToGridProvider, ticksPerQuarterProvider);
  }

  public static SnapHelper newInstance(Provider<Metronome> metronomeProvider,
      Provider<Boolean> snapToGridProvider, int ticksPerQuarter) {
    return new SnapHelper(metronomeProvider, snapToGridProvider, ticksPerQuarter);
  }
}
