/*
 * Supplies a function that converts a millisecond count to a tick count. Dagger uses this factory
 * to build that function from a tick-per-quarter value, a metronome provider and the tempo
 * utilities module. Each call to get() resolves the tick value again and asks the module for a new
 * function.
 */
package com.gardalix.mixeditor.api.di;

import com.gardalix.revision.objects.Metronome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class TempoUtilsModule_ProvideMsToTicsConverterFactory implements Factory<Function1<Long, Double>> {
  private final TempoUtilsModule module;

  private final Provider<Integer> ticksPerQProvider;

  private final Provider<Metronome> metronomeProvider;

  public TempoUtilsModule_ProvideMsToTicsConverterFactory(TempoUtilsModule module,
      Provider<Integer> ticksPerQProvider, Provider<Metronome> metronomeProvider) {
    this.module = module;
    this.ticksPerQProvider = ticksPerQProvider;
    this.metronomeProvider = metronomeProvider;
  }

  @Override
  public Function1<Long, Double> get() {
    // The tick value is resolved here, but the metronome provider is passed on unresolved, so when
    // the metronome is read is left to the module's function.
    return provideMsToTicsConverter(module, ticksPerQProvider.get(), metronomeProvider);
  }

  public static TempoUtilsModule_ProvideMsToTicsConverterFactory create(TempoUtilsModule module,
      Provider<Integer> ticksPerQProvider, Provider<Metronome> metronomeProvider) {
    return new TempoUtilsModule_ProvideMsToTicsConverterFactory(module, ticksPerQProvider, metronomeProvider);
  }

  public static Function1<Long, Double> provideMsToTicsConverter(TempoUtilsModule instance,
      int ticksPerQ, Provider<Metronome> metronome) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMsToTicsConverter(ticksPerQ, metronome));
  }
}
