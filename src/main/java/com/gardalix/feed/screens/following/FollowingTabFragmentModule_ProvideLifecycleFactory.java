/*
 * Supplies the following tab's Lifecycle: get() resolves the FollowingTabFragment provider and
 * passes the fragment to FollowingTabFragmentModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.feed.screens.following;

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

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static FollowingTabFragmentModule_ProvideLifecycleFactory create(
      Provider<FollowingTabFragment> fragmentProvider) {
    return new FollowingTabFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(FollowingTabFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so get() returns a
    // non-null Lifecycle or fails here; the fragment is resolved anew on every call and nothing is
    // cached.
    return Preconditions.<Lifecycle>checkNotNullFromProvides(FollowingTabFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
