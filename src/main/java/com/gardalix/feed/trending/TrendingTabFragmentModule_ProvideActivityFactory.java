/*
 * Provides a ComponentActivity derived from a TrendingTabFragment. get() takes the fragment from
 * its provider and passes it to TrendingTabFragmentModule.INSTANCE.provideActivity.
 */
package com.gardalix.feed.trending;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrendingTabFragmentModule_ProvideActivityFactory implements Factory<ComponentActivity> {
  private final Provider<TrendingTabFragment> fragmentProvider;

  public TrendingTabFragmentModule_ProvideActivityFactory(
      Provider<TrendingTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideActivity(fragmentProvider.get());
  }

  public static TrendingTabFragmentModule_ProvideActivityFactory create(
      Provider<TrendingTabFragment> fragmentProvider) {
    return new TrendingTabFragmentModule_ProvideActivityFactory(fragmentProvider);
  }

  public static ComponentActivity provideActivity(TrendingTabFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(TrendingTabFragmentModule.INSTANCE.provideActivity(fragment));
  }
}
