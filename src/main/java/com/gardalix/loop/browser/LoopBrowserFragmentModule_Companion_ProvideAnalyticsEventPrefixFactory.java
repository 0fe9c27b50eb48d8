/*
 * Supplies the analytics event prefix String to the Dagger graph by calling
 * LoopBrowserFragmentModule.Companion and rejecting a null result.
 */
package com.gardalix.loop.browser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoopBrowserFragmentModule_Companion_ProvideAnalyticsEventPrefixFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAnalyticsEventPrefix();
  }

  public static LoopBrowserFragmentModule_Companion_ProvideAnalyticsEventPrefixFactory create() {
    // With no dependencies, one shared instance from the lazily loaded holder class serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provideAnalyticsEventPrefix() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LoopBrowserFragmentModule.Companion.provideAnalyticsEventPrefix());
  }

  private static final class InstanceHolder {
    private static final LoopBrowserFragmentModule_Companion_ProvideAnalyticsEventPrefixFactory INSTANCE = new LoopBrowserFragmentModule_Companion_ProvideAnalyticsEventPrefixFactory();
  }
}
