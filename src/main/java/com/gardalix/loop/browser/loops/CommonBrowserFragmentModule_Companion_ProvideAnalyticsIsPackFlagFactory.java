/*
 * Supplies the pack-tracking flag from CommonBrowserFragmentModule's companion through one shared
 * factory instance that takes no inputs.
 */
package com.gardalix.loop.browser.loops;

import dagger.internal.Factory;

public final class CommonBrowserFragmentModule_Companion_ProvideAnalyticsIsPackFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed into Boolean, so no null check is needed here, unlike in
    // the String-returning factories.
    return provideAnalyticsIsPackFlag();
  }

  public static CommonBrowserFragmentModule_Companion_ProvideAnalyticsIsPackFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideAnalyticsIsPackFlag() {
    return CommonBrowserFragmentModule.Companion.provideAnalyticsIsPackFlag();
  }

  private static final class InstanceHolder {
    private static final CommonBrowserFragmentModule_Companion_ProvideAnalyticsIsPackFlagFactory INSTANCE = new CommonBrowserFragmentModule_Companion_ProvideAnalyticsIsPackFlagFactory();
  }
}
