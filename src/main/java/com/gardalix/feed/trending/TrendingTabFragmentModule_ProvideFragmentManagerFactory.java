/*
 * Provides a FragmentManager obtained from a TrendingTabFragment. get() resolves the fragment from
 * its provider and delegates to the module's provideFragmentManager.
 */
package com.gardalix.feed.trending;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrendingTabFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<TrendingTabFragment> fragmentProvider;

  public TrendingTabFragmentModule_ProvideFragmentManagerFactory(
      Provider<TrendingTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }

  public static TrendingTabFragmentModule_ProvideFragmentManagerFactory create(
      Provider<TrendingTabFragment> fragmentProvider) {
    return new TrendingTabFragmentModule_ProvideFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(TrendingTabFragment fragment) {
    // checkNotNullFromProvides rejects a null FragmentManager by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrendingTabFragmentModule.INSTANCE.provideFragmentManager(fragment));
  }
}
