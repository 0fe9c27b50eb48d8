/*
 * Returns whatever Fragment LoopBrowserModule.Companion.providePacksBrowserFragment produces,
 * calling it on every get. checkNotNullFromProvides turns a null result into an exception.
 */
package com.gardalix.loop.browser.loops;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoopBrowserModule_Companion_ProvidePacksBrowserFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return providePacksBrowserFragment();
  }

  public static LoopBrowserModule_Companion_ProvidePacksBrowserFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment providePacksBrowserFragment() {
    return Preconditions.checkNotNullFromProvides(LoopBrowserModule.Companion.providePacksBrowserFragment());
  }

  // create always returns this one instance. Class initialization builds it on first use, without
  // explicit locking.
  private static final class InstanceHolder {
    private static final LoopBrowserModule_Companion_ProvidePacksBrowserFragmentFactory INSTANCE = new LoopBrowserModule_Companion_ProvidePacksBrowserFragmentFactory();
  }
}
