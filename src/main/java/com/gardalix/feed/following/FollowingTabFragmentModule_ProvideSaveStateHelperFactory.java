/*
 * Supplies the SaveStateHelper for the following tab. It passes the FollowingTabFragment from its
 * provider to FollowingTabFragmentModule.provideSaveStateHelper and returns the helper that method
 * builds or picks.
 */
package com.gardalix.feed.following;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingTabFragmentModule_ProvideSaveStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<FollowingTabFragment> fragmentProvider;

  public FollowingTabFragmentModule_ProvideSaveStateHelperFactory(
      Provider<FollowingTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call resolves the fragment and reruns the module method, so this class keeps no helper of
   * its own between calls.
   */
  @Override
  public SaveStateHelper get() {
    return provideSaveStateHelper(fragmentProvider.get());
  }

  public static FollowingTabFragmentModule_ProvideSaveStateHelperFactory create(
      Provider<FollowingTabFragment> fragmentProvider) {
    return new FollowingTabFragmentModule_ProvideSaveStateHelperFactory(fragmentProvider);
  }

  /**
   * A null helper from the module raises a NullPointerException here instead of reaching the
   * consumer that would use it.
   */
  public static SaveStateHelper provideSaveStateHelper(FollowingTabFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FollowingTabFragmentModule.INSTANCE.provideSaveStateHelper(fragment));
  }
}
