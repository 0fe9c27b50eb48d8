/*
 * Provides the analytics is-pack flag from the LoopPacksFragmentModule singleton, through one
 * shared, lazily created factory instance.
 */
package com.gardalix.loops.browser;

import dagger.internal.Factory;

public final class LoopPacksFragmentModule_ProvideAnalyticsIsPackFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideAnalyticsIsPackFlag();
  }

  public static LoopPacksFragmentModule_ProvideAnalyticsIsPackFlagFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive boolean, so no null check is needed; get() autoboxes it into the Boolean
   * that the Factory interface requires.
   */
  public static boolean provideAnalyticsIsPackFlag() {
    return LoopPacksFragmentModule.INSTANCE.provideAnalyticsIsPackFlag();
  }

  private static final class InstanceHolder {
    private static final LoopPacksFragmentModule_ProvideAnalyticsIsPackFlagFactory INSTANCE = new LoopPacksFragmentModule_ProvideAnalyticsIsPackFlagFactory();
  }
}
