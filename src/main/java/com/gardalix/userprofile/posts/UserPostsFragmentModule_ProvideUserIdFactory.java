/*
 * Supplies the String user-id binding for the user-posts fragment scope. Each get obtains the
 * fragment and asks UserPostsFragmentModule.INSTANCE to read the id from it.
 */
package com.gardalix.userprofile.posts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserPostsFragmentModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<UserPostsFragment> fragmentProvider;

  public UserPostsFragmentModule_ProvideUserIdFactory(
      Provider<UserPostsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideUserId(fragmentProvider.get());
  }

  public static UserPostsFragmentModule_ProvideUserIdFactory create(
      Provider<UserPostsFragment> fragmentProvider) {
    return new UserPostsFragmentModule_ProvideUserIdFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides makes a missing id fail right away with an exception rather than
   * passing null on to consumers.
   */
  public static String provideUserId(UserPostsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(UserPostsFragmentModule.INSTANCE.provideUserId(fragment));
  }
}
