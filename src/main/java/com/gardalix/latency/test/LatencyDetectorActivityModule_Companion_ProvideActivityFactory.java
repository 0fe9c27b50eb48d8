/*
 * Supplies the latency detector activity, typed as plain Activity, through the module companion's
 * provideActivity. It reads the activity provider on every get, so the result tracks whatever
 * activity that provider currently returns.
 */
package com.gardalix.latency.test;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatencyDetectorActivityModule_Companion_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<LatencyDetectorActivity> actProvider;

  public LatencyDetectorActivityModule_Companion_ProvideActivityFactory(
      Provider<LatencyDetectorActivity> actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(actProvider.get());
  }

  public static LatencyDetectorActivityModule_Companion_ProvideActivityFactory create(
      Provider<LatencyDetectorActivity> actProvider) {
    return new LatencyDetectorActivityModule_Companion_ProvideActivityFactory(actProvider);
  }

  public static Activity provideActivity(LatencyDetectorActivity act) {
    // checkNotNullFromProvides throws if the companion returns null, so injection sites asking for
    // Activity never get null from here.
    return Preconditions.checkNotNullFromProvides(LatencyDetectorActivityModule.Companion.provideActivity(act));
  }
}
