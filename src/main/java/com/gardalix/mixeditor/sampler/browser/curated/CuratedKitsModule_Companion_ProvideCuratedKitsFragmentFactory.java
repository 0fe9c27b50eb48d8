/*
 * Each get() asks CuratedKitsModule.Companion for a Fragment with no inputs, and
 * checkNotNullFromProvides turns a null result into a NullPointerException. Whether the same
 * fragment is returned each time is decided by the companion method.
 */
package com.gardalix.mixeditor.sampler.browser.curated;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the curated kits Fragment from CuratedKitsModule.Companion. It holds no state, so one
 * shared factory instance is reused.
 */
public final class CuratedKitsModule_Companion_ProvideCuratedKitsFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideCuratedKitsFragment();
  }

  public static CuratedKitsModule_Companion_ProvideCuratedKitsFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideCuratedKitsFragment() {
    return Preconditions.checkNotNullFromProvides(CuratedKitsModule.Companion.provideCuratedKitsFragment());
  }

  /**
   * Under Java class initialization rules, the holder and its instance are created only when
   * create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CuratedKitsModule_Companion_ProvideCuratedKitsFragmentFactory INSTANCE = new CuratedKitsModule_Companion_ProvideCuratedKitsFragmentFactory();
  }
}
