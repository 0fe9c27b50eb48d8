/*
 * Supplies the onboarding flag that the module companion reads from the latency detector activity,
 * fetching the activity on every get.
 */
package com.gardalix.latency.test;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatencyDetectorActivityModule_Companion_ProvideIsOnBoardingFactory implements Factory<Boolean> {
  private final Provider<LatencyDetectorActivity> activityProvider;

  public LatencyDetectorActivityModule_Companion_ProvideIsOnBoardingFactory(
      Provider<LatencyDetectorActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideIsOnBoarding(activityProvider.get());
  }

  public static LatencyDetectorActivityModule_Companion_ProvideIsOnBoardingFactory create(
      Provider<LatencyDetectorActivity> activityProvider) {
    return new LatencyDetectorActivityModule_Companion_ProvideIsOnBoardingFactory(activityProvider);
  }

  /**
   * The companion returns a primitive boolean, so there is no null check here. get boxes the value
   * into Boolean to meet the Factory<Boolean> contract.
   */
  public static boolean provideIsOnBoarding(LatencyDetectorActivity activity) {
    return LatencyDetectorActivityModule.Companion.provideIsOnBoarding(activity);
  }
}
