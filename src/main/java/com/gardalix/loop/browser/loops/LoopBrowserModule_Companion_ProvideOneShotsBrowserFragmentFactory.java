/*
 * Each get asks LoopBrowserModule.Companion.provideOneShotsBrowserFragment for a Fragment, so
 * nothing is cached here. A null result fails inside checkNotNullFromProvides.
 */
package com.gardalix.loop.browser.loops;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoopBrowserModule_Companion_ProvideOneShotsBrowserFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideOneShotsBrowserFragment();
  }

  public static LoopBrowserModule_Companion_ProvideOneShotsBrowserFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideOneShotsBrowserFragment() {
    return Preconditions.checkNotNullFromProvides(LoopBrowserModule.Companion.provideOneShotsBrowserFragment());
  }

  // Lazy holder. The single shared factory is created when create first touches this class, which
  // is enough because the factory keeps no state.
  private static final class InstanceHolder {
    private static final LoopBrowserModule_Companion_ProvideOneShotsBrowserFragmentFactory INSTANCE = new LoopBrowserModule_Companion_ProvideOneShotsBrowserFragmentFactory();
  }
}
