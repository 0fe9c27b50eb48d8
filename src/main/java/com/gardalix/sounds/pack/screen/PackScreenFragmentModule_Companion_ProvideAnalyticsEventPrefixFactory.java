/*
 * Provides the analytics event prefix String to Dagger by delegating to
 * PackScreenFragmentModule.Companion.provideAnalyticsEventPrefix; create() returns one shared
 * factory instance held by InstanceHolder.
 */
package com.gardalix.sounds.pack.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackScreenFragmentModule_Companion_ProvideAnalyticsEventPrefixFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAnalyticsEventPrefix();
  }

  public static PackScreenFragmentModule_Companion_ProvideAnalyticsEventPrefixFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAnalyticsEventPrefix() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null prefix.
    return Preconditions.checkNotNullFromProvides(PackScreenFragmentModule.Companion.provideAnalyticsEventPrefix());
  }

  private static final class InstanceHolder {
    private static final PackScreenFragmentModule_Companion_ProvideAnalyticsEventPrefixFactory INSTANCE = new PackScreenFragmentModule_Companion_ProvideAnalyticsEventPrefixFactory();
  }
}
