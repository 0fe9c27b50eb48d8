/*
 * Supplies the force-disable-latency-onboarding flag from CommonAppSettingsModule as a Dagger
 * Boolean binding. get hands the module kept since construction to the static
 * getForceDisableLatencyOnboarding, so the value is read again on every request. The primitive is
 * boxed before get returns it.
 */
package com.gardalix.app;

import dagger.internal.Factory;

public final class CommonAppSettingsModule_GetForceDisableLatencyOnboardingFactory implements Factory<Boolean> {
  private final CommonAppSettingsModule module;

  public CommonAppSettingsModule_GetForceDisableLatencyOnboardingFactory(
      CommonAppSettingsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return getForceDisableLatencyOnboarding(module);
  }

  public static CommonAppSettingsModule_GetForceDisableLatencyOnboardingFactory create(
      CommonAppSettingsModule module) {
    return new CommonAppSettingsModule_GetForceDisableLatencyOnboardingFactory(module);
  }

  public static boolean getForceDisableLatencyOnboarding(CommonAppSettingsModule instance) {
    return instance.getForceDisableLatencyOnboarding();
  }
}
