/*
 * Provides a Fragment binding through the companion's provideUserPostsFragment. The factory is one
 * shared instance kept in InstanceHolder, but each get calls the companion method again.
 */
package com.gardalix.userprofile.posts;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPostsModule_Companion_ProvideUserPostsFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideUserPostsFragment();
  }

  public static UserPostsModule_Companion_ProvideUserPostsFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the companion method returns null, checkNotNullFromProvides throws instead of letting a
   * null Fragment into the graph.
   */
  public static Fragment provideUserPostsFragment() {
    return Preconditions.checkNotNullFromProvides(UserPostsModule.Companion.provideUserPostsFragment());
  }

  private static final class InstanceHolder {
    private static final UserPostsModule_Companion_ProvideUserPostsFragmentFactory INSTANCE = new UserPostsModule_Companion_ProvideUserPostsFragmentFactory();
  }
}
