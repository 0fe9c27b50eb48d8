/*
 * Supplies the analytics event prefix string from CommonBrowserFragmentModule's companion. It has
 * no inputs, so one shared factory instance serves every create() call.
 */
package com.gardalix.loop.browser.loops;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBrowserFragmentModule_Companion_ProvideAnalyticsEventPrefixFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAnalyticsEventPrefix();
  }

  public static CommonBrowserFragmentModule_Companion_ProvideAnalyticsEventPrefixFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAnalyticsEventPrefix() {
    return Preconditions.checkNotNullFromProvides(CommonBrowserFragmentModule.Companion.provideAnalyticsEventPrefix());
  }

  /**
   * The JVM initializes this holder class only on the first create(), which builds the single
   * instance lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CommonBrowserFragmentModule_Companion_ProvideAnalyticsEventPrefixFactory INSTANCE = new CommonBrowserFragmentModule_Companion_ProvideAnalyticsEventPrefixFactory();
  }
}
