/*
 * Exposes the exclusive posts fragment as a Fragment binding, created by the module companion's
 * provideExclusivePostsFragment each time get() is called.
 */
package com.gardalix.exclusive.posts;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExclusivePostsModule_Companion_ProvideExclusivePostsFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideExclusivePostsFragment();
  }

  public static ExclusivePostsModule_Companion_ProvideExclusivePostsFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideExclusivePostsFragment() {
    return Preconditions.checkNotNullFromProvides(ExclusivePostsModule.Companion.provideExclusivePostsFragment());
  }

  /**
   * Holds the single factory instance, created when create() first touches this class; the factory
   * has no state, so one instance serves all callers.
   */
  private static final class InstanceHolder {
    private static final ExclusivePostsModule_Companion_ProvideExclusivePostsFragmentFactory INSTANCE = new ExclusivePostsModule_Companion_ProvideExclusivePostsFragmentFactory();
  }
}
