/*
 * Yields the ActivityResultCaller for an ExclusiveTabFragment by fetching the fragment from a
 * Provider and delegating to the ExclusiveTabFragmentModule singleton.
 */
package com.gardalix.exclusive.feed;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExclusiveTabFragmentModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<ExclusiveTabFragment> fragmentProvider;

  public ExclusiveTabFragmentModule_ProvideActivityResultCallerFactory(
      Provider<ExclusiveTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityResultCaller get() {
    // Each get() asks the provider again, so the result follows whichever fragment instance that
    // provider returns.
    return provideActivityResultCaller(fragmentProvider.get());
  }

  public static ExclusiveTabFragmentModule_ProvideActivityResultCallerFactory create(
      Provider<ExclusiveTabFragment> fragmentProvider) {
    return new ExclusiveTabFragmentModule_ProvideActivityResultCallerFactory(fragmentProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(ExclusiveTabFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injected consumer.
    return Preconditions.checkNotNullFromProvides(ExclusiveTabFragmentModule.INSTANCE.provideActivityResultCaller(fragment));
  }
}
