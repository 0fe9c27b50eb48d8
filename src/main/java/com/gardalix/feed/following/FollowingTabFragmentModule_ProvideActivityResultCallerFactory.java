/*
 * Supplies an ActivityResultCaller for the following-tab dependencies. It fetches the
 * FollowingTabFragment from its provider and hands it to
 * FollowingTabFragmentModule.provideActivityResultCaller, which decides which object acts as the
 * caller.
 */
package com.gardalix.feed.following;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingTabFragmentModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<FollowingTabFragment> fragmentProvider;

  public FollowingTabFragmentModule_ProvideActivityResultCallerFactory(
      Provider<FollowingTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Resolves both the fragment and the caller anew on every call; any sharing of one caller
   * between consumers has to come from scoping of the binding.
   */
  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(fragmentProvider.get());
  }

  public static FollowingTabFragmentModule_ProvideActivityResultCallerFactory create(
      Provider<FollowingTabFragment> fragmentProvider) {
    return new FollowingTabFragmentModule_ProvideActivityResultCallerFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException, so the
   * failure shows up at injection rather than later inside a consumer.
   */
  public static ActivityResultCaller provideActivityResultCaller(FollowingTabFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FollowingTabFragmentModule.INSTANCE.provideActivityResultCaller(fragment));
  }
}
