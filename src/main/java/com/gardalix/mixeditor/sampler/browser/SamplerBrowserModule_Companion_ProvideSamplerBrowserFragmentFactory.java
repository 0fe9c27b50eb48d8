/*
 * Exposes the Fragment returned by SamplerBrowserModule.Companion.provideSamplerBrowserFragment as
 * a Dagger binding. The factory has no dependencies, so create always returns one shared instance
 * held by InstanceHolder.
 */
package com.gardalix.mixeditor.sampler.browser;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SamplerBrowserModule_Companion_ProvideSamplerBrowserFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideSamplerBrowserFragment();
  }

  public static SamplerBrowserModule_Companion_ProvideSamplerBrowserFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call runs the companion method again and throws a NullPointerException if it returns
   * null.
   */
  public static Fragment provideSamplerBrowserFragment() {
    return Preconditions.checkNotNullFromProvides(SamplerBrowserModule.Companion.provideSamplerBrowserFragment());
  }

  /**
   * The holder class is initialized on first use of create, which builds the single factory lazily
   * and without extra locking.
   */
  private static final class InstanceHolder {
    private static final SamplerBrowserModule_Companion_ProvideSamplerBrowserFragmentFactory INSTANCE = new SamplerBrowserModule_Companion_ProvideSamplerBrowserFragmentFactory();
  }
}
