/*
 * Provides an ActivityResultCaller obtained from a TrendingTabFragment through
 * TrendingTabFragmentModule. get() resolves the fragment first and then asks the module for the
 * caller.
 */
package com.gardalix.feed.trending;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrendingTabFragmentModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<TrendingTabFragment> fragmentProvider;

  public TrendingTabFragmentModule_ProvideActivityResultCallerFactory(
      Provider<TrendingTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(fragmentProvider.get());
  }

  public static TrendingTabFragmentModule_ProvideActivityResultCallerFactory create(
      Provider<TrendingTabFragment> fragmentProvider) {
    return new TrendingTabFragmentModule_ProvideActivityResultCallerFactory(fragmentProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(TrendingTabFragment fragment) {
    // A null from the module method fails here at once with a NullPointerException, instead of
    // later at the point of use.
    return Preconditions.checkNotNullFromProvides(TrendingTabFragmentModule.INSTANCE.provideActivityResultCaller(fragment));
  }
}
