/*
 * Yields the Lifecycle of an ExclusiveTabFragment, taken from a Provider, through
 * ExclusiveTabFragmentModule.INSTANCE.provideLifecycle, with no caching between calls.
 */
package com.gardalix.exclusive.feed;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExclusiveTabFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ExclusiveTabFragment> fragmentProvider;

  public ExclusiveTabFragmentModule_ProvideLifecycleFactory(
      Provider<ExclusiveTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static ExclusiveTabFragmentModule_ProvideLifecycleFactory create(
      Provider<ExclusiveTabFragment> fragmentProvider) {
    return new ExclusiveTabFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(ExclusiveTabFragment fragment) {
    // A null from the module becomes an immediate NullPointerException here instead of being
    // handed on to a dependent.
    return Preconditions.checkNotNullFromProvides(ExclusiveTabFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
