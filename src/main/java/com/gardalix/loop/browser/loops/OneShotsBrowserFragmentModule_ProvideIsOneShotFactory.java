/*
 * Supplies the one-shot flag as set by OneShotsBrowserFragmentModule. It has the same shape as the
 * loop browser's factory and differs only in which module's value it returns.
 */
package com.gardalix.loop.browser.loops;

import dagger.internal.Factory;

public final class OneShotsBrowserFragmentModule_ProvideIsOneShotFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsOneShot();
  }

  public static OneShotsBrowserFragmentModule_ProvideIsOneShotFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIsOneShot() {
    return OneShotsBrowserFragmentModule.INSTANCE.provideIsOneShot();
  }

  private static final class InstanceHolder {
    /**
     * The instance is built when create() first touches the holder class.
     */
    private static final OneShotsBrowserFragmentModule_ProvideIsOneShotFactory INSTANCE = new OneShotsBrowserFragmentModule_ProvideIsOneShotFactory();
  }
}
