/*
 * Supplies the trending tab Fragment from TrendingTabModule.Companion. The factory has no inputs,
 * so create() reuses a single instance.
 */
package com.gardalix.feed.trending;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrendingTabModule_Companion_ProvideTrendingTabFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideTrendingTabFragment();
  }

  public static TrendingTabModule_Companion_ProvideTrendingTabFragmentFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideTrendingTabFragment() {
    // This factory does no caching of its own. Whether each get() yields a new fragment depends on
    // the companion method, and a null result throws.
    return Preconditions.checkNotNullFromProvides(TrendingTabModule.Companion.provideTrendingTabFragment());
  }

  private static final class InstanceHolder {
    private static final TrendingTabModule_Companion_ProvideTrendingTabFragmentFactory INSTANCE = new TrendingTabModule_Companion_ProvideTrendingTabFragmentFactory();
  }
}
