/*
 * Supplies a LifecycleOwner for the latency detector activity's scope. It takes the activity from
 * its provider and passes it to the module companion's provideLifecycleOwner, and the static
 * method can also be called with an activity in hand.
 */
package com.gardalix.latency.test;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatencyDetectorActivityModule_Companion_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final Provider<LatencyDetectorActivity> activityProvider;

  public LatencyDetectorActivityModule_Companion_ProvideLifecycleOwnerFactory(
      Provider<LatencyDetectorActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(activityProvider.get());
  }

  public static LatencyDetectorActivityModule_Companion_ProvideLifecycleOwnerFactory create(
      Provider<LatencyDetectorActivity> activityProvider) {
    return new LatencyDetectorActivityModule_Companion_ProvideLifecycleOwnerFactory(activityProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(LatencyDetectorActivity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so the LifecycleOwner
    // handed out is never null.
    return Preconditions.checkNotNullFromProvides(LatencyDetectorActivityModule.Companion.provideLifecycleOwner(activity));
  }
}
