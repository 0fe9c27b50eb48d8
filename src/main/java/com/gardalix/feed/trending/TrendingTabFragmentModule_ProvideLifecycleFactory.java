/*
 * Provides a Lifecycle taken from a TrendingTabFragment by way of TrendingTabFragmentModule. The
 * fragment is resolved fresh on every get().
 */
package com.gardalix.feed.trending;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrendingTabFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<TrendingTabFragment> fragmentProvider;

  public TrendingTabFragmentModule_ProvideLifecycleFactory(
      Provider<TrendingTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static TrendingTabFragmentModule_ProvideLifecycleFactory create(
      Provider<TrendingTabFragment> fragmentProvider) {
    return new TrendingTabFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(TrendingTabFragment fragment) {
    // A null Lifecycle from the module causes a NullPointerException here rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(TrendingTabFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
