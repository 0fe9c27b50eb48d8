/*
 * Supplies the ActivityResultCaller binding for the user-posts fragment scope. Each get fetches
 * the fragment from the provider and asks the single UserPostsFragmentModule INSTANCE to derive
 * the caller from it. The module method runs again on every call.
 */
package com.gardalix.userprofile.posts;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserPostsFragmentModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<UserPostsFragment> fragmentProvider;

  public UserPostsFragmentModule_ProvideActivityResultCallerFactory(
      Provider<UserPostsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(fragmentProvider.get());
  }

  public static UserPostsFragmentModule_ProvideActivityResultCallerFactory create(
      Provider<UserPostsFragment> fragmentProvider) {
    return new UserPostsFragmentModule_ProvideActivityResultCallerFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null caller never
   * reaches code that depends on this binding.
   */
  public static ActivityResultCaller provideActivityResultCaller(UserPostsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(UserPostsFragmentModule.INSTANCE.provideActivityResultCaller(fragment));
  }
}
