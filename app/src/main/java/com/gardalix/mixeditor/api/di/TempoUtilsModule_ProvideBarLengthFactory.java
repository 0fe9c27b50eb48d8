/*
 * Supplies the bar length as a boxed Double by resolving a Metronome and a ticks-per-quarter
 * count, then handing both to TempoUtilsModule.provideBarLength for the arithmetic.
 */
package com.gardalix.mixeditor.api.di;

import com.gardalix.revision.objects.Metronome;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TempoUtilsModule_ProvideBarLengthFactory implements Factory<Double> {
  private final TempoUtilsModule module;

  private final Provider<Metronome> metronomeProvider;

  private final Provider<Integer> ticksPerQProvider;

  public TempoUtilsModule_ProvideBarLengthFactory(TempoUtilsModule module,
      Provider<Metronome> metronomeProvider, Provider<Integer> ticksPerQProvider) {
    this.module = module;
    this.metronomeProvider = metronomeProvider;
    this.ticksPerQProvider = ticksPerQProvider;
  }

  @Override
  public Double get() {
    // Both providers are queried on every get(), so each call sees whatever Metronome the graph
    // currently supplies; the Integer is unboxed to int on the way in and the double result is
    // autoboxed on the way out.
    return provideBarLength(module, metronomeProvider.get(), ticksPerQProvider.get());
  }

  public static TempoUtilsModule_ProvideBarLengthFactory create(TempoUtilsModule module,
      Provider<Metronome> metronomeProvider, Provider<Integer> ticksPerQProvider) {
    return new TempoUtilsModule_ProvideBarLengthFactory(module, metronomeProvider, ticksPerQProvider);
  }

  public static double provideBarLength(TempoUtilsModule instance, Metronome metronome,
      int ticksPerQ) {
    return instance.provideBarLength(metronome, ticksPerQ);
  }
}
