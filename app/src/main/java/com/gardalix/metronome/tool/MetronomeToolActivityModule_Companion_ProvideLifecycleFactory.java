/*
 * Provides the activity's Lifecycle. get() pulls the activity from the provider each time and
 * passes it to the companion module, whose result is returned after a null check.
 */
package com.gardalix.metronome.tool;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetronomeToolActivityModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<MetronomeToolActivity> actProvider;

  public MetronomeToolActivityModule_Companion_ProvideLifecycleFactory(
      Provider<MetronomeToolActivity> actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(actProvider.get());
  }

  public static MetronomeToolActivityModule_Companion_ProvideLifecycleFactory create(
      Provider<MetronomeToolActivity> actProvider) {
    return new MetronomeToolActivityModule_Companion_ProvideLifecycleFactory(actProvider);
  }

  /**
   * Usable without a factory instance. A null Lifecycle from the module throws
   * NullPointerException here.
   */
  public static Lifecycle provideLifecycle(MetronomeToolActivity act) {
    return Preconditions.checkNotNullFromProvides(MetronomeToolActivityModule.Companion.provideLifecycle(act));
  }
}
