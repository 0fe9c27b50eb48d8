/*
 * Provides the analytics-tracking switch from CommonAppSettingsModule as a Dagger Boolean binding.
 * The factory holds only the module, and get passes it to the static getEnableAnalyticsTracking.
 * That method returns the module's primitive value, which get boxes and reads again on every call.
 */
package com.gardalix.app;

import dagger.internal.Factory;

public final class CommonAppSettingsModule_GetEnableAnalyticsTrackingFactory implements Factory<Boolean> {
  private final CommonAppSettingsModule module;

  public CommonAppSettingsModule_GetEnableAnalyticsTrackingFactory(
      CommonAppSettingsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return getEnableAnalyticsTracking(module);
  }

  public static CommonAppSettingsModule_GetEnableAnalyticsTrackingFactory create(
      CommonAppSettingsModule module) {
    return new CommonAppSettingsModule_GetEnableAnalyticsTrackingFactory(module);
  }

  public static boolean getEnableAnalyticsTracking(CommonAppSettingsModule instance) {
    return instance.getEnableAnalyticsTracking();
  }
}
