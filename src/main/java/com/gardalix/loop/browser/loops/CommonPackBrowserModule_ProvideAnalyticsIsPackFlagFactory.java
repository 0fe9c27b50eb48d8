/*
 * Exposes CommonPackBrowserModule's analytics is-pack flag as a Boolean through one shared factory
 * instance that takes no inputs.
 */
package com.gardalix.loop.browser.loops;

import dagger.internal.Factory;

public final class CommonPackBrowserModule_ProvideAnalyticsIsPackFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provideAnalyticsIsPackFlag is autoboxed here; there is no null check
    // because a boolean cannot be null.
    return provideAnalyticsIsPackFlag();
  }

  public static CommonPackBrowserModule_ProvideAnalyticsIsPackFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideAnalyticsIsPackFlag() {
    return CommonPackBrowserModule.INSTANCE.provideAnalyticsIsPackFlag();
  }

  private static final class InstanceHolder {
    private static final CommonPackBrowserModule_ProvideAnalyticsIsPackFlagFactory INSTANCE = new CommonPackBrowserModule_ProvideAnalyticsIsPackFlagFactory();
  }
}
