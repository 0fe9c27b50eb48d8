/*
 * Supplies the Fragment built by the companion of SamplesBrowserModule, through a stateless
 * factory shared via a lazily loaded holder. Each get call asks the companion again and rejects a
 * null result.
 */
package com.gardalix.loop.browser;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SamplesBrowserModule_Companion_ProvideSamplerBrowserFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideSamplerBrowserFragment();
  }

  public static SamplesBrowserModule_Companion_ProvideSamplerBrowserFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideSamplerBrowserFragment() {
    return Preconditions.checkNotNullFromProvides(SamplesBrowserModule.Companion.provideSamplerBrowserFragment());
  }

  /**
   * The JVM loads this holder only on the first create call, so the single shared factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final SamplesBrowserModule_Companion_ProvideSamplerBrowserFragmentFactory INSTANCE = new SamplesBrowserModule_Companion_ProvideSamplerBrowserFragmentFactory();
  }
}
