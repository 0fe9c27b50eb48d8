/*
 * Supplies the one-shot flag as set by LoopBrowserFragmentModule, through a single lazily created
 * factory instance shared by every create() call.
 */
package com.gardalix.loop.browser.loops;

import dagger.internal.Factory;

public final class LoopBrowserFragmentModule_ProvideIsOneShotFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing the primitive result means get() can never return null.
    return provideIsOneShot();
  }

  public static LoopBrowserFragmentModule_ProvideIsOneShotFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIsOneShot() {
    return LoopBrowserFragmentModule.INSTANCE.provideIsOneShot();
  }

  private static final class InstanceHolder {
    private static final LoopBrowserFragmentModule_ProvideIsOneShotFactory INSTANCE = new LoopBrowserFragmentModule_ProvideIsOneShotFactory();
  }
}
