/*
 * Provides the analytics event prefix for the sample browser from CommonSampleBrowserModule;
 * because it has no inputs, it reuses one factory instance created on first use of create().
 */
package com.gardalix.loop.browser.loops;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonSampleBrowserModule_ProvideAnalyticsEventPrefixFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAnalyticsEventPrefix();
  }

  public static CommonSampleBrowserModule_ProvideAnalyticsEventPrefixFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAnalyticsEventPrefix() {
    // A null prefix from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonSampleBrowserModule.INSTANCE.provideAnalyticsEventPrefix());
  }

  private static final class InstanceHolder {
    private static final CommonSampleBrowserModule_ProvideAnalyticsEventPrefixFactory INSTANCE = new CommonSampleBrowserModule_ProvideAnalyticsEventPrefixFactory();
  }
}
