/*
 * Gives Dagger the Lifecycle used by bindings tied to FollowingTabFragment. It asks
 * FollowingTabFragmentModule to derive that lifecycle from the fragment its provider supplies.
 */
package com.gardalix.feed.following;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingTabFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<FollowingTabFragment> fragmentProvider;

  public FollowingTabFragmentModule_ProvideLifecycleFactory(
      Provider<FollowingTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Runs the fragment provider and the module method on each call, with no caching in this class.
   */
  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static FollowingTabFragmentModule_ProvideLifecycleFactory create(
      Provider<FollowingTabFragment> fragmentProvider) {
    return new FollowingTabFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so lifecycle-aware consumers never
   * receive a missing lifecycle.
   */
  public static Lifecycle provideLifecycle(FollowingTabFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FollowingTabFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
