/*
 * Supplies the ActivityResultCaller binding for the exclusive posts fragment's graph. get() pulls
 * the fragment from the held provider and passes it to the module's provideActivityResultCaller.
 * The result is checked for null before it is returned.
 */
package com.gardalix.exclusive.posts;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExclusivePostsFragmentModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<ExclusivePostsFragment> fragmentProvider;

  public ExclusivePostsFragmentModule_ProvideActivityResultCallerFactory(
      Provider<ExclusivePostsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(fragmentProvider.get());
  }

  public static ExclusivePostsFragmentModule_ProvideActivityResultCallerFactory create(
      Provider<ExclusivePostsFragment> fragmentProvider) {
    return new ExclusivePostsFragmentModule_ProvideActivityResultCallerFactory(fragmentProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(ExclusivePostsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null caller fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(ExclusivePostsFragmentModule.INSTANCE.provideActivityResultCaller(fragment));
  }
}
