/*
 * Serves CommonSampleBrowserModule's analytics is-pack flag as a Boolean from a single shared
 * factory that takes no dependencies.
 */
package com.gardalix.loop.browser.loops;

import dagger.internal.Factory;

public final class CommonSampleBrowserModule_ProvideAnalyticsIsPackFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideAnalyticsIsPackFlag();
  }

  public static CommonSampleBrowserModule_ProvideAnalyticsIsPackFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideAnalyticsIsPackFlag() {
    // This returns a primitive, so unlike the String providers nothing is null-checked; get()
    // boxes the value.
    return CommonSampleBrowserModule.INSTANCE.provideAnalyticsIsPackFlag();
  }

  private static final class InstanceHolder {
    private static final CommonSampleBrowserModule_ProvideAnalyticsIsPackFlagFactory INSTANCE = new CommonSampleBrowserModule_ProvideAnalyticsIsPackFlagFactory();
  }
}
