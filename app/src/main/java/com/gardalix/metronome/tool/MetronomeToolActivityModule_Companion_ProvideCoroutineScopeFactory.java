/*
 * Provides a CoroutineScope derived from MetronomeToolActivity. Each get() fetches the activity
 * from the provider and delegates to the companion module. The scope's lifetime is therefore set
 * by that module, not by this factory.
 */
package com.gardalix.metronome.tool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MetronomeToolActivityModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<MetronomeToolActivity> actProvider;

  public MetronomeToolActivityModule_Companion_ProvideCoroutineScopeFactory(
      Provider<MetronomeToolActivity> actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(actProvider.get());
  }

  public static MetronomeToolActivityModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<MetronomeToolActivity> actProvider) {
    return new MetronomeToolActivityModule_Companion_ProvideCoroutineScopeFactory(actProvider);
  }

  /**
   * Wraps the module call in a null check that throws NullPointerException if the scope is null.
   */
  public static CoroutineScope provideCoroutineScope(MetronomeToolActivity act) {
    return Preconditions.checkNotNullFromProvides(MetronomeToolActivityModule.Companion.provideCoroutineScope(act));
  }
}
