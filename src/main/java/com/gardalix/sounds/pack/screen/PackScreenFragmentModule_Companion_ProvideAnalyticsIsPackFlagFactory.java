/*
 * Dagger factory that supplies a Boolean for the pack screen by delegating to
 * PackScreenFragmentModule.Companion.provideAnalyticsIsPackFlag, which takes no arguments. Because
 * nothing is injected, one shared instance serves every caller.
 */
package com.gardalix.sounds.pack.screen;

import dagger.internal.Factory;

public final class PackScreenFragmentModule_Companion_ProvideAnalyticsIsPackFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed here, so get() never returns null
    // and needs no null check.
    return provideAnalyticsIsPackFlag();
  }

  public static PackScreenFragmentModule_Companion_ProvideAnalyticsIsPackFlagFactory create() {
    // Returns the holder's single instance rather than allocating, since the factory has no
    // per-binding state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideAnalyticsIsPackFlag() {
    return PackScreenFragmentModule.Companion.provideAnalyticsIsPackFlag();
  }

  /**
   * Initialization-on-demand holder: the JVM creates INSTANCE once, on the first create() call,
   * and class initialization makes that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final PackScreenFragmentModule_Companion_ProvideAnalyticsIsPackFlagFactory INSTANCE = new PackScreenFragmentModule_Companion_ProvideAnalyticsIsPackFlagFactory();
  }
}
