/*
 * Supplies the Fragment returned by CommunitiesModule.Companion.provideCommunitySearchFragment()
 * for injection, through one shared factory instance. The nested InstanceHolder creates that
 * instance when create() first touches it. Each get() calls the provider method again, and
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package com.gardalix.communities;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunitiesModule_Companion_ProvideCommunitySearchFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideCommunitySearchFragment();
  }

  public static CommunitiesModule_Companion_ProvideCommunitySearchFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideCommunitySearchFragment() {
    return Preconditions.checkNotNullFromProvides(CommunitiesModule.Companion.provideCommunitySearchFragment());
  }

  private static final class InstanceHolder {
    private static final CommunitiesModule_Companion_ProvideCommunitySearchFragmentFactory INSTANCE = new CommunitiesModule_Companion_ProvideCommunitySearchFragmentFactory();
  }
}
