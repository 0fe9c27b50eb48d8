/*
 * Provides the Fragment returned by LoopBrowserModule.Companion.provideLoopBrowserFragment and
 * rejects a null result.
 */
package com.gardalix.loop.browser;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoopBrowserModule_Companion_ProvideLoopBrowserFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    // Nothing is cached here, so each get() calls the module method again.
    return provideLoopBrowserFragment();
  }

  public static LoopBrowserModule_Companion_ProvideLoopBrowserFragmentFactory create() {
    // Because the factory has no dependencies, it is a single lazily created instance from the
    // holder class.
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideLoopBrowserFragment() {
    return Preconditions.checkNotNullFromProvides(LoopBrowserModule.Companion.provideLoopBrowserFragment());
  }

  private static final class InstanceHolder {
    private static final LoopBrowserModule_Companion_ProvideLoopBrowserFragmentFactory INSTANCE = new LoopBrowserModule_Companion_ProvideLoopBrowserFragmentFactory();
  }
}
