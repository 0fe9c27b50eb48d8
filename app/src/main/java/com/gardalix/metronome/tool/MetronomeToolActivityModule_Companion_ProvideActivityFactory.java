/*
 * Supplies MetronomeToolActivity wherever a plain Activity is injected. get() asks the provider
 * for the activity on every call, hands it to the companion module's provideActivity, and returns
 * that result unchanged.
 */
package com.gardalix.metronome.tool;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetronomeToolActivityModule_Companion_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<MetronomeToolActivity> actProvider;

  public MetronomeToolActivityModule_Companion_ProvideActivityFactory(
      Provider<MetronomeToolActivity> actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(actProvider.get());
  }

  public static MetronomeToolActivityModule_Companion_ProvideActivityFactory create(
      Provider<MetronomeToolActivity> actProvider) {
    return new MetronomeToolActivityModule_Companion_ProvideActivityFactory(actProvider);
  }

  /**
   * Can be called without a factory instance. If the module method returns null, this throws
   * NullPointerException here, so the null never reaches an injection site.
   */
  public static Activity provideActivity(MetronomeToolActivity act) {
    return Preconditions.checkNotNullFromProvides(MetronomeToolActivityModule.Companion.provideActivity(act));
  }
}
