/*
 * Provides a Lifecycle taken from the contest fragment through ContestFragmentModule; get()
 * resolves the fragment and delegates to the static provideLifecycle.
 */
package com.gardalix.contest.screens;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ContestFragment> fragmentProvider;

  public ContestFragmentModule_ProvideLifecycleFactory(
      Provider<ContestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static ContestFragmentModule_ProvideLifecycleFactory create(
      Provider<ContestFragment> fragmentProvider) {
    return new ContestFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(ContestFragment fragment) {
    // The lifecycle must be non-null: a null result throws here instead of reaching the components
    // that receive it.
    return Preconditions.checkNotNullFromProvides(ContestFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
