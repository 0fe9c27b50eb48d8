/*
 * Supplies the CoroutineScope that the module companion derives from the latency detector
 * activity, fetching the activity on every get. LatencyDetectionViewModel_Factory takes a Provider
 * of this type, so the view model can receive the scope produced here.
 */
package com.gardalix.latency.test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LatencyDetectorActivityModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<LatencyDetectorActivity> activityProvider;

  public LatencyDetectorActivityModule_Companion_ProvideCoroutineScopeFactory(
      Provider<LatencyDetectorActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(activityProvider.get());
  }

  public static LatencyDetectorActivityModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<LatencyDetectorActivity> activityProvider) {
    return new LatencyDetectorActivityModule_Companion_ProvideCoroutineScopeFactory(activityProvider);
  }

  public static CoroutineScope provideCoroutineScope(LatencyDetectorActivity activity) {
    // checkNotNullFromProvides throws on a null scope, so the failure shows at injection rather
    // than when work is launched.
    return Preconditions.checkNotNullFromProvides(LatencyDetectorActivityModule.Companion.provideCoroutineScope(activity));
  }
}
