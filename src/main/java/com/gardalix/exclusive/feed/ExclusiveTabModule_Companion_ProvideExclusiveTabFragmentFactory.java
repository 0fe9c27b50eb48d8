/*
 * Supplies a Fragment from ExclusiveTabModule.Companion. The factory needs no dependencies, so one
 * shared instance serves every caller.
 */
package com.gardalix.exclusive.feed;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExclusiveTabModule_Companion_ProvideExclusiveTabFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideExclusiveTabFragment();
  }

  public static ExclusiveTabModule_Companion_ProvideExclusiveTabFragmentFactory create() {
    // InstanceHolder is loaded on first access, and JVM class initialization makes the single
    // factory get created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideExclusiveTabFragment() {
    // Each call asks the companion again with no caching, and a null result throws instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(ExclusiveTabModule.Companion.provideExclusiveTabFragment());
  }

  private static final class InstanceHolder {
    private static final ExclusiveTabModule_Companion_ProvideExclusiveTabFragmentFactory INSTANCE = new ExclusiveTabModule_Companion_ProvideExclusiveTabFragmentFactory();
  }
}
