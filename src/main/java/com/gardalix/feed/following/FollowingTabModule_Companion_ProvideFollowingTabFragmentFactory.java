/*
 * Supplies a Fragment by calling FollowingTabModule.Companion.provideFollowingTabFragment and
 * rejecting a null result. The factory holds no state, so one shared instance serves every caller.
 */
package com.gardalix.feed.following;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowingTabModule_Companion_ProvideFollowingTabFragmentFactory implements Factory<Fragment> {
  /**
   * Each get calls the module method again; whether that produces a new fragment every time is up
   * to that method.
   */
  @Override
  public Fragment get() {
    return provideFollowingTabFragment();
  }

  /**
   * Under Java class initialization rules, InstanceHolder is initialized only when create first
   * touches it, which gives a lazily built singleton without explicit locking.
   */
  public static FollowingTabModule_Companion_ProvideFollowingTabFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideFollowingTabFragment() {
    return Preconditions.checkNotNullFromProvides(FollowingTabModule.Companion.provideFollowingTabFragment());
  }

  private static final class InstanceHolder {
    private static final FollowingTabModule_Companion_ProvideFollowingTabFragmentFactory INSTANCE = new FollowingTabModule_Companion_ProvideFollowingTabFragmentFactory();
  }
}
