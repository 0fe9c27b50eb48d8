/*
 * Supplies the Lifecycle binding for the user-posts fragment scope. Each get takes the fragment
 * from its provider and has UserPostsFragmentModule.INSTANCE produce the lifecycle from it,
 * repeating that work on every call.
 */
package com.gardalix.userprofile.posts;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserPostsFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<UserPostsFragment> fragmentProvider;

  public UserPostsFragmentModule_ProvideLifecycleFactory(
      Provider<UserPostsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static UserPostsFragmentModule_ProvideLifecycleFactory create(
      Provider<UserPostsFragment> fragmentProvider) {
    return new UserPostsFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  /**
   * A null result from the module method is turned into an exception here instead of being
   * injected.
   */
  public static Lifecycle provideLifecycle(UserPostsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(UserPostsFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
