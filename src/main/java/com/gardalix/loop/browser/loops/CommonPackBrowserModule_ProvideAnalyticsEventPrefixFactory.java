/*
 * Supplies the analytics event prefix string from CommonPackBrowserModule, which needs no inputs,
 * so a single shared factory instance serves all callers.
 */
package com.gardalix.loop.browser.loops;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonPackBrowserModule_ProvideAnalyticsEventPrefixFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAnalyticsEventPrefix();
  }

  public static CommonPackBrowserModule_ProvideAnalyticsEventPrefixFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAnalyticsEventPrefix() {
    return Preconditions.checkNotNullFromProvides(CommonPackBrowserModule.INSTANCE.provideAnalyticsEventPrefix());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final CommonPackBrowserModule_ProvideAnalyticsEventPrefixFactory INSTANCE = new CommonPackBrowserModule_ProvideAnalyticsEventPrefixFactory();
  }
}
