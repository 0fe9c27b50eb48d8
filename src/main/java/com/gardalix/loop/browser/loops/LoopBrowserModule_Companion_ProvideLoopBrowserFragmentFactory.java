/*
 * Supplies the Fragment returned by LoopBrowserModule.Companion.provideLoopBrowserFragment. It
 * calls that method anew on each get, and checkNotNullFromProvides throws if the result is null.
 */
package com.gardalix.loop.browser.loops;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoopBrowserModule_Companion_ProvideLoopBrowserFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideLoopBrowserFragment();
  }

  public static LoopBrowserModule_Companion_ProvideLoopBrowserFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideLoopBrowserFragment() {
    return Preconditions.checkNotNullFromProvides(LoopBrowserModule.Companion.provideLoopBrowserFragment());
  }

  // Holds the one stateless instance that create returns. The JVM builds it on first access to
  // this nested class.
  private static final class InstanceHolder {
    private static final LoopBrowserModule_Companion_ProvideLoopBrowserFragmentFactory INSTANCE = new LoopBrowserModule_Companion_ProvideLoopBrowserFragmentFactory();
  }
}
