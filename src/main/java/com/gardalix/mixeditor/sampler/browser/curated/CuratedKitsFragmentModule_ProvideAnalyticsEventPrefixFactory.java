/*
 * Supplies the analytics event prefix String from CuratedKitsFragmentModule.INSTANCE, and
 * checkNotNullFromProvides throws a NullPointerException if the module returns null. The factory
 * holds no state, so create always returns the single instance in InstanceHolder, which is built
 * the first time it is used.
 */
package com.gardalix.mixeditor.sampler.browser.curated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CuratedKitsFragmentModule_ProvideAnalyticsEventPrefixFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAnalyticsEventPrefix();
  }

  public static CuratedKitsFragmentModule_ProvideAnalyticsEventPrefixFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAnalyticsEventPrefix() {
    return Preconditions.checkNotNullFromProvides(CuratedKitsFragmentModule.INSTANCE.provideAnalyticsEventPrefix());
  }

  private static final class InstanceHolder {
    private static final CuratedKitsFragmentModule_ProvideAnalyticsEventPrefixFactory INSTANCE = new CuratedKitsFragmentModule_ProvideAnalyticsEventPrefixFactory();
  }
}
