/*
 * Supplies a Fragment by calling
 * CommunitiesLibraryModule.Companion.provideCommunitiesLibraryFragment. The factory holds no
 * state, so a single shared instance serves every caller.
 */
package com.gardalix.community.library;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunitiesLibraryModule_Companion_ProvideCommunitiesLibraryFragmentFactory implements Factory<Fragment> {
  /**
   * Calls the companion method on every get; this factory keeps no Fragment.
   */
  @Override
  public Fragment get() {
    return provideCommunitiesLibraryFragment();
  }

  /**
   * Returns the shared holder instance instead of allocating a new factory.
   */
  public static CommunitiesLibraryModule_Companion_ProvideCommunitiesLibraryFragmentFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the companion returns null.
   */
  public static Fragment provideCommunitiesLibraryFragment() {
    return Preconditions.checkNotNullFromProvides(CommunitiesLibraryModule.Companion.provideCommunitiesLibraryFragment());
  }

  /**
   * The holder class is loaded on first access, so INSTANCE is created lazily and exactly once
   * under the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final CommunitiesLibraryModule_Companion_ProvideCommunitiesLibraryFragmentFactory INSTANCE = new CommunitiesLibraryModule_Companion_ProvideCommunitiesLibraryFragmentFactory();
  }
}
