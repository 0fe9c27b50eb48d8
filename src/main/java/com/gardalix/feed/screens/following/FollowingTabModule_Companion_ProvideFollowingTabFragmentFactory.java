/*
 * Supplies the following tab as a plain Fragment, delegating each get() to
 * FollowingTabModule.Companion.provideFollowingTabFragment; checkNotNullFromProvides throws if
 * that returns null.
 */
package com.gardalix.feed.screens.following;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowingTabModule_Companion_ProvideFollowingTabFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideFollowingTabFragment();
  }

  public static FollowingTabModule_Companion_ProvideFollowingTabFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideFollowingTabFragment() {
    return Preconditions.<Fragment>checkNotNullFromProvides(FollowingTabModule.Companion.provideFollowingTabFragment());
  }

  /**
   * The holder defers building the one shared, stateless factory until create() first runs; every
   * create() returns that same instance.
   */
  private static final class InstanceHolder {
    private static final FollowingTabModule_Companion_ProvideFollowingTabFragmentFactory INSTANCE = new FollowingTabModule_Companion_ProvideFollowingTabFragmentFactory();
  }
}
