/*
 * Supplies a boolean flag to Dagger by asking the LoopPacksFragmentModule singleton on each get()
 * call. The value is boxed to meet the Factory<Boolean> contract.
 */
package com.gardalix.loops.browser;

import dagger.internal.Factory;

public final class LoopPacksFragmentModule_ProvideIsOneShotFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsOneShot();
  }

  public static LoopPacksFragmentModule_ProvideIsOneShotFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the primitive value, and get() autoboxes it.
   */
  public static boolean provideIsOneShot() {
    return LoopPacksFragmentModule.INSTANCE.provideIsOneShot();
  }

  private static final class InstanceHolder {
    private static final LoopPacksFragmentModule_ProvideIsOneShotFactory INSTANCE = new LoopPacksFragmentModule_ProvideIsOneShotFactory();
  }
}
