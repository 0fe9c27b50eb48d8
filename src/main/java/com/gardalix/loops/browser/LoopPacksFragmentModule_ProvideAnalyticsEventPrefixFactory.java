/*
 * Provides the analytics event prefix string from the LoopPacksFragmentModule singleton, and hands
 * out one shared factory instance through a lazily loaded holder.
 */
package com.gardalix.loops.browser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoopPacksFragmentModule_ProvideAnalyticsEventPrefixFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAnalyticsEventPrefix();
  }

  public static LoopPacksFragmentModule_ProvideAnalyticsEventPrefixFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAnalyticsEventPrefix() {
    // A null prefix from the module throws a NullPointerException here instead of reaching code
    // that injects a String.
    return Preconditions.checkNotNullFromProvides(LoopPacksFragmentModule.INSTANCE.provideAnalyticsEventPrefix());
  }

  private static final class InstanceHolder {
    private static final LoopPacksFragmentModule_ProvideAnalyticsEventPrefixFactory INSTANCE = new LoopPacksFragmentModule_ProvideAnalyticsEventPrefixFactory();
  }
}
