/*
 * Supplies the Fragment for the loop packs browser by calling the companion object's provider
 * method and rejecting a null result with a NullPointerException.
 */
package com.gardalix.loops.browser;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoopPacksBrowserModule_Companion_ProvideLoopPacksFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideLoopPacksFragment();
  }

  public static LoopPacksBrowserModule_Companion_ProvideLoopPacksFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideLoopPacksFragment() {
    return Preconditions.checkNotNullFromProvides(LoopPacksBrowserModule.Companion.provideLoopPacksFragment());
  }

  /**
   * The holder class is loaded only on the first create() call, so the one shared factory instance
   * is built lazily, once, and thread-safely by JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final LoopPacksBrowserModule_Companion_ProvideLoopPacksFragmentFactory INSTANCE = new LoopPacksBrowserModule_Companion_ProvideLoopPacksFragmentFactory();
  }
}
